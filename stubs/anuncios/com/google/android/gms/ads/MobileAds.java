/*
 * Substituto do SDK de anúncios (AdMob), que não pode ser obtido aqui: só os membros que o app
 * chama, o bastante para o código rodar e mostrar onde os anúncios aparecem.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds
{
    public static void initialize(Context context, OnInitializationCompleteListener listener)
    {
        // Calls the listener before returning, whereas AdMob reports completion later.
        listener.onInitializationComplete(new InitializationStatus()
        {
        });
    }

    public static void initialize(Context context, String appId)
    {
    }
}
