/*
 * Substituto do SDK de anúncios (AdMob), que não pode ser obtido aqui: só os membros que o app
 * chama, o bastante para o código rodar e mostrar onde os anúncios aparecem.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout
{
    public AdView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * No lugar do banner, uma faixa amarela com a palavra "Anúncio".
     */
    public void loadAd(AdRequest adRequest)
    {
        // Unlike AdMob's AdView, which throws unless the ad size and unit ID are set, this checks
        // neither.
        TextView marcador = new TextView(getContext());
        marcador.setText("Anúncio");
        marcador.setGravity(Gravity.CENTER);
        marcador.setTextColor(Color.BLACK);
        marcador.setBackgroundColor(Color.rgb(255, 193, 7));
        removeAllViews();
        addView(marcador, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
