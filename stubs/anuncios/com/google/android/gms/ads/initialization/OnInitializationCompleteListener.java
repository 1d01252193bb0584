/*
 * Substituto do SDK de anúncios (AdMob), que não pode ser obtido aqui: só os membros que o app
 * chama, o bastante para o código rodar e mostrar onde os anúncios aparecem.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener
{
    void onInitializationComplete(InitializationStatus initializationStatus);
}
