/*
 * Substituto do SDK de anúncios (AdMob), que não pode ser obtido aqui: só os membros que o app
 * chama, o bastante para o código rodar e mostrar onde os anúncios aparecem.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class InterstitialAd
{
    private final Context context;
    private AdListener adListener;

    public InterstitialAd(Context context)
    {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId)
    {
        // O substituto não busca anúncios, então o bloco de anúncios não é usado.
    }

    public void setAdListener(AdListener adListener)
    {
        this.adListener = adListener;
    }

    /**
     * Como no SDK, o carregamento termina depois, na thread principal; por isso o ouvinte
     * definido logo após loadAd ainda é avisado.
     */
    public void loadAd(AdRequest adRequest)
    {
        // AdMob throws here when no ad unit ID is set; this stub never fails.
        new Handler(Looper.getMainLooper()).post(new Runnable()
        {
            @Override
            public void run()
            {
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }
        });
    }

    /**
     * Só há o contexto da aplicação, então o intersticial aparece como um aviso na tela.
     */
    public void show()
    {
        // AdMob shows nothing until an ad has loaded; this toasts regardless.
        Toast.makeText(context, "Anúncio intersticial", Toast.LENGTH_LONG).show();
    }
}
