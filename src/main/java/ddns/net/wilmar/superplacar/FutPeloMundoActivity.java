/*
 * Shows today's football matches in a list by scraping a listings web page in a background task
 * and then handing the parsed rows to a RecyclerView adapter. onCreate inflates the layout, may
 * start the ads, and launches BuscaDados. The task's background step fills listaJogo with Jogo
 * objects, each carrying two team crest bitmaps fetched through Picasso, and its post step binds
 * that list once the scrape ends. The progress bar is shown before the scrape, moved forward once
 * per table row and hidden afterwards, and onDestroy cancels the task so its loop stops early.
 * pesquisarImagem separately turns a team name into a crest image URL taken from an image search
 * results page.
 */
package ddns.net.wilmar.superplacar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class FutPeloMundoActivity extends AppCompatActivity {

    /**
     * Created and loaded in chamaOsAnuncios. Its listener shows it as soon as the load finishes,
     * so it appears once per load with no further call from the activity.
     */
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    /**
     * Read once in onCreate: when false, no ad SDK call is made for this screen. Because the field
     * is static, one value is shared by every instance of this activity and lasts for the life of
     * the process.
     */
    public static boolean publicar = true;
    public static String idBanner = "YOUR_BANNER_AD_UNIT_ID";

    ProgressBar pbHorizontal;
    TextView tvCarregando;
    Context context;
    /**
     * Overwritten on each loop pass in doInBackground. Each Jogo is given the bitmaps assigned
     * during its own pass, so after the loop these fields hold only the last match's crests.
     */
    Bitmap bitmapTeam1, bitmapTeam2;

    /**
     * Written only by doInBackground on the worker thread and read by onPostExecute after that
     * step returns. AsyncTask orders those two steps, so no locking is used. Rows are only
     * appended, and each activity instance runs its task once.
     */
    private List<Jogo> listaJogo = new ArrayList<>();
    private RecyclerView recyclerView;
    /**
     * Kept so that onDestroy cancels the same task instance that onCreate started.
     */
    private BuscaDados buscaDados;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, including the banner lookup inside
        // chamaOsAnuncios, or those lookups find no views.
        setContentView(R.layout.activity_fut_pelo_mundo);

        /* Carrega o progress bar */
        pbHorizontal = findViewById(R.id.pbHorizontal);
        tvCarregando = findViewById(R.id.tvCarregando);

        context = getApplicationContext();

        getResources().getDrawable(R.drawable.imgbtseriea);

        // Ads are requested before the scrape starts, so the banner and interstitial load while
        // the list is still being built.
        if (publicar == true) {
            chamaOsAnuncios();
        }

        /* Instancia a recyclerView*/
        recyclerView = findViewById(R.id.rvJogosDeHoje);

        // An AsyncTask instance can execute only once. A new one is built on every onCreate, so
        // recreating the screen, as on rotation, scrapes the page again from the start.
        buscaDados = new BuscaDados();
        buscaDados.execute(); /* Coleta jogos para ditribuir*/

    } // on create()

    @Override
    protected void onDestroy() {
        // A tela que sai (ao girar, ou ao fechar) para a busca, que não a prende mais até o fim.
        buscaDados.cancel(false);
        super.onDestroy();
    }

    /**
     * Cleans the team name, fetches an image search results page for it and returns the absolute
     * URL of the first thumbnail. It returns a fixed inline image instead when there is no usable
     * result or the request fails, so it never returns null. The call does blocking network I/O,
     * so it belongs off the main thread.
     */
    public String pesquisarImagem(String time){

        // Single digits 0 to 9 are removed first, so the two-digit patterns that follow find
        // nothing left to remove. Parentheses are then dropped and spaces are encoded for the URL.
        // Example: "Time (SP) 2" becomes "Time (SP) ", then "Time SP ", then "Time%20SP%20".
        time = time.replace("0","")
                .replace("1","")
                .replace("2","")
                .replace("3","")
                .replace("4","")
                .replace("5","")
                .replace("6","")
                .replace("7","")
                .replace("8","")
                .replace("9","")
                .replace("10","")
                .replace("11","")
                .replace("12","")
                .replace("13","")
                .replace("14","")
                .replace("15","")
                .replace("16","")
                .replace("17","")
                .replace("18","")
                .replace("19","")
                .replace("20","")
                .replace("(","")
                .replace(")","")
                .replace(" ", "%20");

        System.out.println("IssoAqui 1 "+time);

       // The cleaned name goes into both the q and the pq query parameters, each time between the
       // same fixed search words and the suffix png.
       String URL = "https://www.bing.com/images/search?q=escudo%20time%20"+time+"%20png&qs=n&form=QBIR&sp=-1&pq=escudo%20time%20"+time+"%20png&sc=0-22&cvid=AA9D875C360F4B0CA9BF894062E9A281&first=1&scenario=ImageBasicHover";

        System.out.println("URL "+URL);

        /* Bing */
        List<String> imgURLs = new ArrayList<String>();

        try {
            // Sends a desktop browser user agent and a referrer. get() blocks until the page is
            // downloaded and parsed, and it throws IOException on a network or HTTP failure, which
            // the catch below handles.
            Document doc = Jsoup.connect(URL)
                    .userAgent("Mozilla/5.0 (Windows NT 6.3; WOW64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/53.0.2785.116 Safari/537.36")
                    .referrer("https://www.google.com/").get();

            // Only the first matching thumbnail is used. Later matches are ignored.
            Elements elements = doc.select("img.mimg");

            System.out.println("IssoAqui 2 "+elements.first());
            // No result, or an empty src, gets the same fixed inline data URI that a failed
            // request returns below, so callers always receive a non-empty string.
            if(elements.isEmpty() || elements.get(0).absUrl("src").trim().equals("")){
                return "data:image/jpeg;base64,/9j/4AAQSkZJRgABAQAAAQABAAD/2wBDAAsJCQcJCQcJCQkJCwkJCQkJCQsJCwsMCwsLDA0QDBEODQ4MEhkSJRodJR0ZHxwpKRYlNzU2GioyPi0pMBk7IRP/2wBDAQcICAsJCxULCxUsHRkdLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCz/wAARCAC8AKUDASIAAhEBAxEB/8QAGwAAAwEAAwEAAAAAAAAAAAAAAAEHBgIEBQP/xABMEAABAwMCAwUEBAkICAcAAAABAgMEAAURBiEHEjETQVFhcRQiMoEjkaGxFRYXJDNCcnOCNFJiY5OissFTdISSo7PR8GR2g5TE4fH/xAAUAQEAAAAAAAAAAAAAAAAAAAAA/8QAFBEBAAAAAAAAAAAAAAAAAAAAAP/aAAwDAQACEQMRAD8ArIBrlSooHRRRQFLfu+dfN9+PGZfkSHUNMMNrdeddUEobQgZUpRPhU1icWLa5fJEeTH7GxrKWoksJWXkKSSC6+j+YruAGRjvz7oU+ivkw/HkstSIzzTzDqQtp1laXGnEnvQtBII+dfSgdFFeHqDVFh03HLtwkDt1IKmIbJCpT53xyo7h5nA+exD3K45J9Kldo4qtKmOt3xptqJKd547kNJc9hQQAEPAEqUnvJCQc593BATTosuFOjtSYchmRGdGW3WFpcbV/Enb1oPv0p0t/lRQOivE1DqWzaaiKkz3kl5ST7NEQoe0SVb4CEdQnxUdh6nB8HRWvY+pVPQZyGYt1Qp11ltsq7KSwCVfRc5J50D4h3gcw7wgNzS3oooHRS3/8AunQFFFFAUqdFAvX664rWhtDjji0obbSpbi1qCUpSkZKlKOwA765EZ6/VUa1pq2dqWc3pXTQW/HdeDDzkc7z3gclCFZx2KcZJzg4J+EZUHx1RqO6a4ujGmtOpWq3B73lDKBMW2cmQ+cZDKOqR8zk4SjW/ku0yqyMW5SnE3FHM6q6Nj6ZT6wActk8pb2ACc7Y65UVK9jR+koWloPJlD1ykpSqfKA2UobhprO/Inu8ep8E6eghq9L8UdIOuuWV6VIi8xXzWtXbIc7gXYTgJKsf0FetA4gcT42W5EJKnBsTJtbqHPmEcg+yrlS+ughp1Dxjvv0ERi4tNubFUKAIyBn/xK05H9oK9WycK58p8TtVTVZcWHXIrDxekPK6kSJJyB58vMTn4hVdx40UGUvWgdKXeExFREbguxWuyhyIKEocbSNwlxPRac7nO+53BUSZu9oziVpV92RY35EhnPMXbU6QtaQdg9EWck+XKsedXSighg17xShfRy4iluDr7baltr+YbCB9lcvxp4w3n6GFGmNpc90qg20NpGfF91B5fXnFXGl5UEhsvDC6z5IuOrprhUtSXHYyHy/LeI/VkSSSAO48pUcd6etc9caGXbinUemW1RzC7N6VGh5QpjscESY4TvtjKx/F41W8Dr30UGM0PrSPqWL7NKUhu8xWwZDYwlMlAwO3aH+Idx8jttKjettIzdPTU6q00VsMNPCRIajjBgvE7utJ6dkropOMDOPhOEbrRur4eqYOVcjN0jJSJ0UHbwD7OdyhX2HY9xWGqpdKdKge3jRSwKKB0qKdB8JcWPNiy4clJXHlsOx30hSkFTTqShQCkEKGQe41FIzMjhrrJgSR21pmoUymSpCStUF1YysKA2W2QnnA6gdMLGLlWR4gWJF707NKEAzLalVwiKx730Scutjv95OdvEDwoNYkpICkkKSoAgpIIIO4II7qe1YzhteVXXTUZp1fNJtSzbnCfiU0hIUyr05SE/wAJrZZ6gUAT3CmPPrQAKdAUqdFAulOil91AelFPaigKVOigy+uNRN6dscl5PIqbM5ocFtYSpJcWk8zikKyClAyTkEZwD8VZbhjpAw2mtSzwoSJLSvwYzkjs4zqcF9wd5WPhHQDfcqHJ0L+k6x4hwrISVWyzjkkhJPLyNAPySe8FR5Ws+QquJSkBICUpSkBKUpGAABgAAd1ByySdulcqNqKAooooFRTpUDpEAgggEHYg7gg9c5o9aOufD76CUcOkptWqNZWJKzyp9o5U77+xS1NJOD/RWPr8qq4GKk1r+g4uXltGweTM5sd/PEbfP2iq1QL0op0qB0Us+OKOtAdfSnRRQKinSoHXzddbZadecOENNrdWfBKElR6+lc815eo1qb09qdwfEiy3RSfIiM4RQT/hY0mZcNV3pzmW88WGi6r4luyXHJT+SPMIqq1NuECUiwXZePeVeFpJ8kxmCPvNUmgXT0p0UunSgdFIEd1FA6M0icUDPfQFH/5Trzb5ck2iz3e5KIBhw3nW+bop7l5W0/NRSPnQTLSq/wAJ8TtTTUnmbji6rQsdChDrcNBB8wdqr9SrhBAWI9/u7gJMh9mC0pXxHsgXnTk+JUj6qqlA6WaKKAx3nrRmnSoHRS3FFA6WaWSTgfXXKgVdK7x1TLTeoiRlUq3ToyR4l1haB99d6iglnB2WFQdQwc7sy40sDxD7amjj05B9dVOoxpY/izxHutnXlEea5LhtAnCQhwiZGUfMgBI/aqz0BSzmjr6U6BADyop0UCA386dLFFA6mXFu7Fm22yysqJduL5kvpScnsI5AQkj+kogj9iqbUffSNT8VENK+kh2RaAoHflTbxzlJHTBdOD60FF0raPwHYLRblDDzUcOSsYP5y8S67v34JIHkBXtb91H/AH60UAKdLFFA6KKVAVx6+gNPBPWnQGMdKdL0ooHRRSoJHxUt79vuVg1RDHK4lxph1YGyZUZXbsLV5kAj+CqjbpzNzgW+4Mn6GbGZkoHeA4kK5T5jofSvK1laxd9NXyLygvIjKlxsDJD0b6ZIT5nBT/FXgcKbiZenHIS1Artc11lIJyQw/wDToJ+ZWB6UFAopdPSigdFFFAUUUqA7x61JeFQ9uvGtLq5u8stAqPX88fefX9qBVaHdUk4Tn2S6axtrmzyRHUUnr+avPMr29VigrlFKigdLFFFAetFGKPWgdFKigdLFFFAZHTv8KMUY+uigMA7HBB2II2IO1SLhbmFqDWNqSfcQkn/2cpbA/wAdV3Ybk4A3JPgN6kPC0mZqLWFyTnkW2rf/AFqWXh/hNBX6WKKOvpQMEUUYFFAqKNvnToCo484NI8T1vuns4F5WVrWrAHZXDdSiegCXRk+SasdYTiTppd7s6ZsRvmuFpDj6EpGVvxVDLrYA3JGApPoQN1UG6orC8PNWt3y3N22Y6PwvbmkoVzH3pUZGEpeGdyobBfnv+ttudzkDpQBPcKYoAFOgKVOigXT0ooo+6gKdKnQFKnXFSkISta1JShCSpalEBKUgZJUTtgUGc1veE2XTV2kcwTIkNGBD3wovyUlGU+aRzL/hrwOFFsMOwSbg4nDl1lFbfiY0bLKMj9rtKyd9nzOIuqoVotilC1Q1rS26AeXsQU9vNWD47BAPkNisirPEixoUaJDjthuNFZajsI/mttpCEgn76D7jJ37vvrlRRQFFFFAUs+NOuKVIXzcqkq5VFKuUg4UNiDjvoOVFLp16UdaCT6v0hOs0xep9LsuBaHTKfZi57SI4clbzKADls786cbZP6pwjvac4qWiW21Hv6RBlgBJktpWuG8fEhIK0E+hHmOgpdY6/8PNLX1bskNLgTnCVKfg8qUuLO/M6yRyE95I5SfGg0kS6We4AGDcIMrIz+ayWXT8whRNdzeoxK4P3pskwbxAexuPaWn4x/wCH2ldYaT4w2jAgSpi2kd0C6gNbf1TziM/7lBcaWahitZcWLApP4VafU0khIF0t4DS+7Z9lKCf7Stdp/ipZLitqNeGfwbJWQlL/AD9pBUo7e8s4UjPmCPFQoKLTry7vfrJY4Ym3KY20ysHsAn33JBwDysoRknqPIZySBvUuuvFy6PuKZsVtaZQpXI27NCn5K8nYpaaIQD5ZXQWT0oUpKUlSiEpSMqKiAAPMnaoeH+ON7GUC8NIV8JShi1pwf5qiGjjzzR+TXiHc1By5TowUd1GfPfkuD+zSsZ/ioKrP1bpC2pUqXeoAKc5bZeEh7P7qPzL+yppf9ZXfWklvT2mIckRH1D2hSgEvym0kZ7UglKGR+tk77ZxnlPet/B9hK0qul4W4gfEzBYDZJ/fPFW3/AKdUe0WOyWKP7Na4bUdtWC4pOVOuqHQuuLJWe/GTt3YoPL0jpSFpiCW09m5cJIQufISDyqWBs01ze9yJ3xnc9T1wnTUUUC6U6PrriFoJWlK0lSCAtIIJST05gKDlRSCge+igdRnVuhF2WYq+WwTnbOXS9cY8J4onQ0KJK1suKSrKB1yQcd+3vJshPh1pgHvoJlaNOzrrCYn6c4g3v2VW3Zyud9TLgAJadb7ZICh3+75jIOT6Bs3F+PtF1ZbZKR0E2GhBPqpLC1f3q+d40zd9PTntR6NQApXv3WypB7CY2CVEsNjvG5CRv15evKrTac1NadSwxIhLKH2uVM2G6QH4rh7ljvSd+VQGD5EEJCf3DW2trGt9mXddHTJDCltvMMCY48lxBwpCuxCEhQOxGfurpMcXtRLUhC7Pb3lqOAmOZKFKPgkFSzXsaV09p+93DiCq6W9iUtnU05DSnOcKQkuukpSpCga0K+G3D9zJFpUgn/RzJwx8lOkfZQdTT2ubpdbxCs9x0+7bnJcV6Wy4t5ZJQ2FEHsnGknBwQDnurdHPhWFXws0So5bTcWj/AFUs7f2iFVw/Jbp5P6K7aiax0CJjGB/wM0G8UlKkqQpIUlQIUlQyCD3EHasJqXhrYbu26/a227bcsEoLKCmG8ruS6ygYGfFIHXJCulP8m0RP6LUup0f7ag/cgUfk7dHw6u1OP9rP+RoMHY9Aapvc5Ua9qmw4FpPsalyCpxXIlRV2EELJRy7khQ90ZzvnBsFm03p6wtpRbIDLS+XlXIUntJTnjzvLyv5ZA8AKzZ4eyO/V+qCBt/K1dPrpfk6B+PVep1D/AFv/AKg0G9+v6q6dzmi2266XBTZcTAhSpimwoJLgYbU5yBRBxnGOlY8cNLUr9LfdSu9x55rWPtbNcfyV6UP6WZfHv30to/4WRQeJJ4pahajMyxpUsxXkBbL770hbK0k8oIWGkg/XXmo4tankOBtEWwxkqyO0lImrSn1Lbmf7tbRvhfoZBTzQ5Lo/WLs2QD5foymu61w80AyQU2VpR/rZEx37HHSPsoM9b53FC/treteoNJdkghLphpccW0pQyApDrCznwz/lXeOmOJMv+W65WznqIEJKPkC2Wvur5cP2GI154lR47aGmGL2llltsYS22hyUlKUjwA6V9L3qm53aa7pnRoS9OOU3G6g/mtvbzyq5HACObxVvjoAVH6MMhqO0FEpuwxL/qLUOpJCkp7D2rESGjqpUnnUvfHdzjA3JAwF0HRej2NKw3St3t7lNS2ZzqCrsRyZKWmUnHupydyMnrsPdHc0zpa2abiqQxzPzX/fnTnh9PJcPvHqSQnPROT5knc6CgMUUUUCAx61weejx2nX5DrTLDSSt115aW220jqpa1kAD51z2qQ6gtPE263JL13tJuNmjvqW3bbbcGo8VaE5Cc4V2xPiSnO5xy5wA96ZrO8X2Q7a9DQjIWkhEm8y0ckKLnvbDgwT3jI3wcIV1r1dL6Nj2B+Tc5Ut6ffJyVpmTHCpKMOrS6tLbee8gZJyTj9XOK8aHrCbaI7URzh/erfEYGEpgNKdZT3kg9ihJJ6k82/jXZTxT0iFBEli8RFbZEqGgY+Tbij9lAaB/l/Eb/AM0TP+Y7W73qfcN5LE17XcthRUxK1C9JZUpJSVNOlxxJKTuNiKoNAU6VFA6KVFAHArjufSnjxNOgKdL0ooHRSo8KDAaKQhy98VW1jmQ5floWncZSpyWCMivg5pfU2j35E/RrvtlvdV2kuyzTzKIHew5kEkDONwrYD3+leXZdV2DTV+4ji5uvpXLv76mEMMqcKg09ICjkEJHUd9e6OJtqkbW2xaimqPTsojfIfQoWo/3aD19Pazsl/UYuVwbs2VIfts33H0rR8QbKgArG+dgRjdIrTVIr+b3q0c7PD64RrggD2a5PyTEktlJBSVBxtsKA7sqOO4jrWx0WjXrMWQxqkMkNBoQnFPNvTFdeZL62VKQQNsEnPXJPcGtooooCjaiig4khPpQUoWMLSlQ8FAEfbTooJ2jSnEG0zr4/p29WhqLc7hInqYlxyCC4tSkpJ7FzoDjYj/p2M8ao/wCrpiXj96nP2t1vaKDAm68Zmz72mbI8PFiUhH/Ml5+yn+MHFJH6XRLK/wB1cGf8lqre0UGD/GzX6Pj0DKP7E8f5NGl+OWtR14e3P5TFH7o1bzA8KNqDB/jprPu4e3X5y1j/AOLT/HHXB+Hh9cB+1OI++OK3m1G1Bg/xo4jr/R6EcT+8uCP80ppG98XHMdlo6Cjw7aewceo7dNb3alQYIT+NDuws2m4+f9I8pZH+5JUPsoMXjU/v+EdNRf2G1rI9OZhY+2t9RQZHSOl7jZHb9Nu0uLNn3eUiU64wzypQsdopRBUlPxFR2CQNvPbXf999FFAbUjgb06RGaBc1FcgBRQf/2Q==";
            }
            // Reached only when the first match has a non-blank absolute src, so the trimmed value
            // returned here is never empty.
            return elements.get(0).absUrl("src").trim();

        } catch (IOException e) {
            e.printStackTrace();
            // Returns the same inline image as the no-result branch. The exception is only
            // printed, so callers cannot tell a failed request from a search that found nothing.
            return "data:image/jpeg;base64,/9j/4AAQSkZJRgABAQAAAQABAAD/2wBDAAsJCQcJCQcJCQkJCwkJCQkJCQsJCwsMCwsLDA0QDBEODQ4MEhkSJRodJR0ZHxwpKRYlNzU2GioyPi0pMBk7IRP/2wBDAQcICAsJCxULCxUsHRkdLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCwsLCz/wAARCAC8AKUDASIAAhEBAxEB/8QAGwAAAwEAAwEAAAAAAAAAAAAAAAEHBgIEBQP/xABMEAABAwMCAwUEBAkICAcAAAABAgMEAAURBiEHEjETQVFhcRQiMoEjkaGxFRYXJDNCcnOCNFJiY5OissFTdISSo7PR8GR2g5TE4fH/xAAUAQEAAAAAAAAAAAAAAAAAAAAA/8QAFBEBAAAAAAAAAAAAAAAAAAAAAP/aAAwDAQACEQMRAD8ArIBrlSooHRRRQFLfu+dfN9+PGZfkSHUNMMNrdeddUEobQgZUpRPhU1icWLa5fJEeTH7GxrKWoksJWXkKSSC6+j+YruAGRjvz7oU+ivkw/HkstSIzzTzDqQtp1laXGnEnvQtBII+dfSgdFFeHqDVFh03HLtwkDt1IKmIbJCpT53xyo7h5nA+exD3K45J9Kldo4qtKmOt3xptqJKd547kNJc9hQQAEPAEqUnvJCQc593BATTosuFOjtSYchmRGdGW3WFpcbV/Enb1oPv0p0t/lRQOivE1DqWzaaiKkz3kl5ST7NEQoe0SVb4CEdQnxUdh6nB8HRWvY+pVPQZyGYt1Qp11ltsq7KSwCVfRc5J50D4h3gcw7wgNzS3oooHRS3/8AunQFFFFAUqdFAvX664rWhtDjji0obbSpbi1qCUpSkZKlKOwA765EZ6/VUa1pq2dqWc3pXTQW/HdeDDzkc7z3gclCFZx2KcZJzg4J+EZUHx1RqO6a4ujGmtOpWq3B73lDKBMW2cmQ+cZDKOqR8zk4SjW/ku0yqyMW5SnE3FHM6q6Nj6ZT6wActk8pb2ACc7Y65UVK9jR+koWloPJlD1ykpSqfKA2UobhprO/Inu8ep8E6eghq9L8UdIOuuWV6VIi8xXzWtXbIc7gXYTgJKsf0FetA4gcT42W5EJKnBsTJtbqHPmEcg+yrlS+ughp1Dxjvv0ERi4tNubFUKAIyBn/xK05H9oK9WycK58p8TtVTVZcWHXIrDxekPK6kSJJyB58vMTn4hVdx40UGUvWgdKXeExFREbguxWuyhyIKEocbSNwlxPRac7nO+53BUSZu9oziVpV92RY35EhnPMXbU6QtaQdg9EWck+XKsedXSighg17xShfRy4iluDr7baltr+YbCB9lcvxp4w3n6GFGmNpc90qg20NpGfF91B5fXnFXGl5UEhsvDC6z5IuOrprhUtSXHYyHy/LeI/VkSSSAO48pUcd6etc9caGXbinUemW1RzC7N6VGh5QpjscESY4TvtjKx/F41W8Dr30UGM0PrSPqWL7NKUhu8xWwZDYwlMlAwO3aH+Idx8jttKjettIzdPTU6q00VsMNPCRIajjBgvE7utJ6dkropOMDOPhOEbrRur4eqYOVcjN0jJSJ0UHbwD7OdyhX2HY9xWGqpdKdKge3jRSwKKB0qKdB8JcWPNiy4clJXHlsOx30hSkFTTqShQCkEKGQe41FIzMjhrrJgSR21pmoUymSpCStUF1YysKA2W2QnnA6gdMLGLlWR4gWJF707NKEAzLalVwiKx730Scutjv95OdvEDwoNYkpICkkKSoAgpIIIO4II7qe1YzhteVXXTUZp1fNJtSzbnCfiU0hIUyr05SE/wAJrZZ6gUAT3CmPPrQAKdAUqdFAulOil91AelFPaigKVOigy+uNRN6dscl5PIqbM5ocFtYSpJcWk8zikKyClAyTkEZwD8VZbhjpAw2mtSzwoSJLSvwYzkjs4zqcF9wd5WPhHQDfcqHJ0L+k6x4hwrISVWyzjkkhJPLyNAPySe8FR5Ws+QquJSkBICUpSkBKUpGAABgAAd1ByySdulcqNqKAooooFRTpUDpEAgggEHYg7gg9c5o9aOufD76CUcOkptWqNZWJKzyp9o5U77+xS1NJOD/RWPr8qq4GKk1r+g4uXltGweTM5sd/PEbfP2iq1QL0op0qB0Us+OKOtAdfSnRRQKinSoHXzddbZadecOENNrdWfBKElR6+lc815eo1qb09qdwfEiy3RSfIiM4RQT/hY0mZcNV3pzmW88WGi6r4luyXHJT+SPMIqq1NuECUiwXZePeVeFpJ8kxmCPvNUmgXT0p0UunSgdFIEd1FA6M0icUDPfQFH/5Trzb5ck2iz3e5KIBhw3nW+bop7l5W0/NRSPnQTLSq/wAJ8TtTTUnmbji6rQsdChDrcNBB8wdqr9SrhBAWI9/u7gJMh9mC0pXxHsgXnTk+JUj6qqlA6WaKKAx3nrRmnSoHRS3FFA6WaWSTgfXXKgVdK7x1TLTeoiRlUq3ToyR4l1haB99d6iglnB2WFQdQwc7sy40sDxD7amjj05B9dVOoxpY/izxHutnXlEea5LhtAnCQhwiZGUfMgBI/aqz0BSzmjr6U6BADyop0UCA386dLFFA6mXFu7Fm22yysqJduL5kvpScnsI5AQkj+kogj9iqbUffSNT8VENK+kh2RaAoHflTbxzlJHTBdOD60FF0raPwHYLRblDDzUcOSsYP5y8S67v34JIHkBXtb91H/AH60UAKdLFFA6KKVAVx6+gNPBPWnQGMdKdL0ooHRRSoJHxUt79vuVg1RDHK4lxph1YGyZUZXbsLV5kAj+CqjbpzNzgW+4Mn6GbGZkoHeA4kK5T5jofSvK1laxd9NXyLygvIjKlxsDJD0b6ZIT5nBT/FXgcKbiZenHIS1Artc11lIJyQw/wDToJ+ZWB6UFAopdPSigdFFFAUUUqA7x61JeFQ9uvGtLq5u8stAqPX88fefX9qBVaHdUk4Tn2S6axtrmzyRHUUnr+avPMr29VigrlFKigdLFFFAetFGKPWgdFKigdLFFFAZHTv8KMUY+uigMA7HBB2II2IO1SLhbmFqDWNqSfcQkn/2cpbA/wAdV3Ybk4A3JPgN6kPC0mZqLWFyTnkW2rf/AFqWXh/hNBX6WKKOvpQMEUUYFFAqKNvnToCo484NI8T1vuns4F5WVrWrAHZXDdSiegCXRk+SasdYTiTppd7s6ZsRvmuFpDj6EpGVvxVDLrYA3JGApPoQN1UG6orC8PNWt3y3N22Y6PwvbmkoVzH3pUZGEpeGdyobBfnv+ttudzkDpQBPcKYoAFOgKVOigXT0ooo+6gKdKnQFKnXFSkISta1JShCSpalEBKUgZJUTtgUGc1veE2XTV2kcwTIkNGBD3wovyUlGU+aRzL/hrwOFFsMOwSbg4nDl1lFbfiY0bLKMj9rtKyd9nzOIuqoVotilC1Q1rS26AeXsQU9vNWD47BAPkNisirPEixoUaJDjthuNFZajsI/mttpCEgn76D7jJ37vvrlRRQFFFFAUs+NOuKVIXzcqkq5VFKuUg4UNiDjvoOVFLp16UdaCT6v0hOs0xep9LsuBaHTKfZi57SI4clbzKADls786cbZP6pwjvac4qWiW21Hv6RBlgBJktpWuG8fEhIK0E+hHmOgpdY6/8PNLX1bskNLgTnCVKfg8qUuLO/M6yRyE95I5SfGg0kS6We4AGDcIMrIz+ayWXT8whRNdzeoxK4P3pskwbxAexuPaWn4x/wCH2ldYaT4w2jAgSpi2kd0C6gNbf1TziM/7lBcaWahitZcWLApP4VafU0khIF0t4DS+7Z9lKCf7Stdp/ipZLitqNeGfwbJWQlL/AD9pBUo7e8s4UjPmCPFQoKLTry7vfrJY4Ym3KY20ysHsAn33JBwDysoRknqPIZySBvUuuvFy6PuKZsVtaZQpXI27NCn5K8nYpaaIQD5ZXQWT0oUpKUlSiEpSMqKiAAPMnaoeH+ON7GUC8NIV8JShi1pwf5qiGjjzzR+TXiHc1By5TowUd1GfPfkuD+zSsZ/ioKrP1bpC2pUqXeoAKc5bZeEh7P7qPzL+yppf9ZXfWklvT2mIckRH1D2hSgEvym0kZ7UglKGR+tk77ZxnlPet/B9hK0qul4W4gfEzBYDZJ/fPFW3/AKdUe0WOyWKP7Na4bUdtWC4pOVOuqHQuuLJWe/GTt3YoPL0jpSFpiCW09m5cJIQufISDyqWBs01ze9yJ3xnc9T1wnTUUUC6U6PrriFoJWlK0lSCAtIIJST05gKDlRSCge+igdRnVuhF2WYq+WwTnbOXS9cY8J4onQ0KJK1suKSrKB1yQcd+3vJshPh1pgHvoJlaNOzrrCYn6c4g3v2VW3Zyud9TLgAJadb7ZICh3+75jIOT6Bs3F+PtF1ZbZKR0E2GhBPqpLC1f3q+d40zd9PTntR6NQApXv3WypB7CY2CVEsNjvG5CRv15evKrTac1NadSwxIhLKH2uVM2G6QH4rh7ljvSd+VQGD5EEJCf3DW2trGt9mXddHTJDCltvMMCY48lxBwpCuxCEhQOxGfurpMcXtRLUhC7Pb3lqOAmOZKFKPgkFSzXsaV09p+93DiCq6W9iUtnU05DSnOcKQkuukpSpCga0K+G3D9zJFpUgn/RzJwx8lOkfZQdTT2ubpdbxCs9x0+7bnJcV6Wy4t5ZJQ2FEHsnGknBwQDnurdHPhWFXws0So5bTcWj/AFUs7f2iFVw/Jbp5P6K7aiax0CJjGB/wM0G8UlKkqQpIUlQIUlQyCD3EHasJqXhrYbu26/a227bcsEoLKCmG8ruS6ygYGfFIHXJCulP8m0RP6LUup0f7ag/cgUfk7dHw6u1OP9rP+RoMHY9Aapvc5Ua9qmw4FpPsalyCpxXIlRV2EELJRy7khQ90ZzvnBsFm03p6wtpRbIDLS+XlXIUntJTnjzvLyv5ZA8AKzZ4eyO/V+qCBt/K1dPrpfk6B+PVep1D/AFv/AKg0G9+v6q6dzmi2266XBTZcTAhSpimwoJLgYbU5yBRBxnGOlY8cNLUr9LfdSu9x55rWPtbNcfyV6UP6WZfHv30to/4WRQeJJ4pahajMyxpUsxXkBbL770hbK0k8oIWGkg/XXmo4tankOBtEWwxkqyO0lImrSn1Lbmf7tbRvhfoZBTzQ5Lo/WLs2QD5foymu61w80AyQU2VpR/rZEx37HHSPsoM9b53FC/treteoNJdkghLphpccW0pQyApDrCznwz/lXeOmOJMv+W65WznqIEJKPkC2Wvur5cP2GI154lR47aGmGL2llltsYS22hyUlKUjwA6V9L3qm53aa7pnRoS9OOU3G6g/mtvbzyq5HACObxVvjoAVH6MMhqO0FEpuwxL/qLUOpJCkp7D2rESGjqpUnnUvfHdzjA3JAwF0HRej2NKw3St3t7lNS2ZzqCrsRyZKWmUnHupydyMnrsPdHc0zpa2abiqQxzPzX/fnTnh9PJcPvHqSQnPROT5knc6CgMUUUUCAx61weejx2nX5DrTLDSSt115aW220jqpa1kAD51z2qQ6gtPE263JL13tJuNmjvqW3bbbcGo8VaE5Cc4V2xPiSnO5xy5wA96ZrO8X2Q7a9DQjIWkhEm8y0ckKLnvbDgwT3jI3wcIV1r1dL6Nj2B+Tc5Ut6ffJyVpmTHCpKMOrS6tLbee8gZJyTj9XOK8aHrCbaI7URzh/erfEYGEpgNKdZT3kg9ihJJ6k82/jXZTxT0iFBEli8RFbZEqGgY+Tbij9lAaB/l/Eb/AM0TP+Y7W73qfcN5LE17XcthRUxK1C9JZUpJSVNOlxxJKTuNiKoNAU6VFA6KVFAHArjufSnjxNOgKdL0ooHRSo8KDAaKQhy98VW1jmQ5floWncZSpyWCMivg5pfU2j35E/RrvtlvdV2kuyzTzKIHew5kEkDONwrYD3+leXZdV2DTV+4ji5uvpXLv76mEMMqcKg09ICjkEJHUd9e6OJtqkbW2xaimqPTsojfIfQoWo/3aD19Pazsl/UYuVwbs2VIfts33H0rR8QbKgArG+dgRjdIrTVIr+b3q0c7PD64RrggD2a5PyTEktlJBSVBxtsKA7sqOO4jrWx0WjXrMWQxqkMkNBoQnFPNvTFdeZL62VKQQNsEnPXJPcGtooooCjaiig4khPpQUoWMLSlQ8FAEfbTooJ2jSnEG0zr4/p29WhqLc7hInqYlxyCC4tSkpJ7FzoDjYj/p2M8ao/wCrpiXj96nP2t1vaKDAm68Zmz72mbI8PFiUhH/Ml5+yn+MHFJH6XRLK/wB1cGf8lqre0UGD/GzX6Pj0DKP7E8f5NGl+OWtR14e3P5TFH7o1bzA8KNqDB/jprPu4e3X5y1j/AOLT/HHXB+Hh9cB+1OI++OK3m1G1Bg/xo4jr/R6EcT+8uCP80ppG98XHMdlo6Cjw7aewceo7dNb3alQYIT+NDuws2m4+f9I8pZH+5JUPsoMXjU/v+EdNRf2G1rI9OZhY+2t9RQZHSOl7jZHb9Nu0uLNn3eUiU64wzypQsdopRBUlPxFR2CQNvPbXf999FFAbUjgb06RGaBc1FcgBRQf/2Q==";
        }
    }

    private void chamaOsAnuncios() {
        // The completion listener is empty, so nothing waits for initialization, and the ad
        // requests below are issued right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        MobileAds.initialize(getApplicationContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID");
        // INTERSTICIAL
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Shows the interstitial the moment it loads. This can interrupt the screen while the
        // match list is still loading.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                mInterstitialAd.show();
            }
        });
        // BANNER
      mAdView = findViewById(R.id.adViewJogosPeloMundo);
        // Loads the banner into the view from the activity layout. It depends on setContentView
        // having run in onCreate.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Inner class that reads and writes the activity's progress views, listaJogo, recyclerView and
     * bitmap fields directly. It takes no input, publishes the current row index as progress and
     * returns no result. Its only outcome is the rows added to listaJogo.
     */
    class BuscaDados extends AsyncTask<Void, Integer, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // onPreExecute runs on the main thread before doInBackground, so the progress views
            // can be changed here. The color filter tints the progress drawable blue.
            pbHorizontal.setScaleY(9f); // Altera a espessura do progresso
            // SRC_IN tints the progress drawable while keeping its shape.
            pbHorizontal.getProgressDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
            pbHorizontal.setVisibility(View.VISIBLE);
            tvCarregando.setVisibility(View.VISIBLE);

        }

        @Override
        protected Void doInBackground(Void... voids) {

            try {
                // Fetches the page and blocks until it arrives. If this throws, the outer catch
                // logs the error, the list stays empty, and onPostExecute binds an empty adapter.
                Document doc = Jsoup.connect("http://www.futebolnatv.com.br/jogos-hoje/")
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com").get();

                // Selects every tr row of the bordered tables inside the container div. Each row
                // counts as one match for the loop and the progress bar. The three selections
                // below search only within these rows, so their indices line up by position across
                // rows.
                Elements elementstbody = doc.select("div.row.mar10-top-bot").select("table.table.table-bordered").select("tr"); //<div class="row mar10-top-bot">
                Elements eHorarios = elementstbody.select("th h4 b"); // vem os horários das partidas
                Elements eCampeonatos = elementstbody.select("td div b i");// campeonato
                Elements eDiv = elementstbody.select("div");// Elementos do div


                Elements imagens = elementstbody.select("img");

                // Row i reads eDiv at 4i+1, 4i+2 and 4i+3 and imagens at 3i+1 and 3i+2, so each
                // row is taken to hold four divs and three images, with the first of each skipped.
                // Example: i=2 gives j=8, so divs 9, 10 and 11, and k=6, so images 7 and 8. The
                // loop also stops early once the task is cancelled.
                for (int i = 0, j =0, k=0; i < (elementstbody.size()) && !isCancelled(); i++, j+=4, k+=3) {

                    // publishProgress sends i to onProgressUpdate on the main thread. The maximum
                    // is the row count, so the bar reaches size-1 on the last row before
                    // onPostExecute resets it.
                    publishProgress(i);
                    pbHorizontal.setMax(elementstbody.size());

                    System.out.println("Times -> " + eDiv.get(j + 1).text() + " x " + eDiv.get(j + 2).text());
                    try {
                        // Picasso's get() loads and decodes synchronously, which is allowed here
                        // because this runs on the worker thread. Both crests are resized to
                        // 100x100. A malformed or empty URL makes new URL throw
                        // MalformedURLException, which is an IOException, so it also lands in the
                        // catch below.
                        bitmapTeam1 = Picasso.get()
                                .load(String.valueOf(new URL(imagens.get(k+1).absUrl("src")))).resize(100,100)
                                .error(R.drawable.imgbtseriea)
                                .get();
                        bitmapTeam2 = Picasso.get()
                                .load(String.valueOf(new URL(imagens.get(k+2).absUrl("src")))).resize(100,100)
                                .error(R.drawable.imgbtseriea)
                                .get();
                    } catch (IOException ex) {
                        // The fallback loads the bundled drawable for both crests, so a failure on
                        // either team replaces both images. An IOException thrown here escapes to
                        // the outer catch and ends the loop, but the rows already added are kept.
                        bitmapTeam1 = Picasso.get()
                                        .load(R.drawable.imgbtseriea).resize(100,100)
                                        .error(R.drawable.imgbtseriea)
                                        .get();
                        bitmapTeam2 = Picasso.get()
                                .load(R.drawable.imgbtseriea).resize(100,100)
                                .error(R.drawable.imgbtseriea)
                                .get();

                        Logger.getLogger(FutPeloMundoActivity.class.getName()).log(Level.SEVERE, null, ex);
                    }
                    // The championship and the kick-off time are indexed by row i, while the teams
                    // and the channel come from the div stride. The second argument reads "às
                    // <time> no <channel>", and the empty strings and "x" are fixed values.
                    Jogo jogo = new Jogo(
                            eCampeonatos.get(i).text(),
                            "às " +eHorarios.get(i).text() + " no " + eDiv.get(j + 3).text(), //emissora
                            eDiv.get(j + 1).text(), //time 1
                            "",
                            "x",
                            "",
                            eDiv.get(j + 2).text(), //time 2
                            bitmapTeam1,
                            bitmapTeam2);

                    // Appended in page order, so the list shows matches in the same order as the
                    // table rows.
                    listaJogo.add(jogo);
                }

            } catch (IOException ex) {
                Logger.getLogger(FutPeloMundoActivity.class.getName()).log(Level.SEVERE, null, ex);
            }

            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

            // Runs on the main thread. values[0] is the row index passed to publishProgress.
            pbHorizontal.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the main thread, and only when the task was not cancelled. After onDestroy
            // calls cancel, AsyncTask calls onCancelled instead, so a destroyed screen's views are
            // not bound. The adapter receives the same listaJogo that the background step filled.
            super.onPostExecute(aVoid);

            Adapter adapter = new Adapter(listaJogo);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            recyclerView.setLayoutManager(layoutManager);
            // Tells RecyclerView that changes to the items will not change its own size, which
            // lets it skip layout passes.
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(adapter);

            // Resets the bar and hides both loading views. INVISIBLE keeps the space they take in
            // the layout.
            pbHorizontal.setProgress(0);
            pbHorizontal.setVisibility(View.INVISIBLE);
            tvCarregando.setVisibility(View.INVISIBLE);



        }
    }






} // classe principal
