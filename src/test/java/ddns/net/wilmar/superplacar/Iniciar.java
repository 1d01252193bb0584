/*
 * Runs the app for manual checks and supplies abrirPeloLauncher, the opener that
 * FutPeloMundoActivityTest shares. abrirPeloLauncher starts no server, so callers must start any
 * server they need before calling it. It polls the main looper until the progress bar stops being
 * VISIBLE, then lays out the list so that view holders exist.
 */
package ddns.net.wilmar.superplacar;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsServer;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import substitutos.BuscaDeImagens;
import substitutos.SiteDeJogos;

/**
 * Início do app sob o Robolectric, que aqui faz o papel do aparelho (fora do mvn test comum):
 *
 *   mvn test -Dtest=Iniciar [-Djogos=ARQUIVO] [-Dtime=NOME]
 *
 * Sobe os substitutos dos dois sites, com os jogos de ARQUIVO (stubs/jogos.tsv sem ele), abre a
 * atividade de início do manifesto como o launcher de um telefone, espera o carregamento, imprime
 * cada linha da lista e, com -Dtime, o que pesquisarImagem(NOME) devolve.
 */
@RunWith(RobolectricTestRunner.class)
public class Iniciar
{
    @Test
    public void iniciar() throws Exception
    {
        // The default path is relative to the working directory, so it assumes the run starts at
        // the project root.
        HttpServer site = SiteDeJogos.iniciar(Paths.get(System.getProperty("jogos", "stubs/jogos.tsv")));
        HttpsServer busca = BuscaDeImagens.iniciar();
        try {
            FutPeloMundoActivity tela = abrirPeloLauncher();
            RecyclerView lista = tela.findViewById(R.id.rvJogosDeHoje);
            for (int i = 0; i < lista.getAdapter().getItemCount(); i++) {
                Adapter.MyViewHolder linha = (Adapter.MyViewHolder) lista.findViewHolderForAdapterPosition(i);
                System.out.println(linha.liga.getText() + " | " + linha.time1.getText() + " " + linha.xizinho.getText()
                        + " " + linha.time2.getText() + " | " + linha.statusHora.getText()
                        + " | escudos: " + temImagem(linha.imageViewTime1) + ", " + temImagem(linha.imageViewTime2));
            }
            String time = System.getProperty("time");
            if (time != null) {
                System.out.println("pesquisarImagem(" + time + ") = " + tela.pesquisarImagem(time));
            }
        } finally {
            site.stop(0);
            busca.stop(0);
        }
    }

    static String temImagem(ImageView escudo)
    {
        // Reports only whether some drawable is set, not which one.
        return escudo.getDrawable() != null ? "com imagem" : "sem imagem";
    }

    /**
     * Faz a parte do aparelho (o provedor do Picasso, que o Robolectric não instala), abre a
     * atividade que o manifesto dá ao launcher e espera a barra de progresso sumir; então mede a
     * lista, para que as linhas existam.
     */
    static FutPeloMundoActivity abrirPeloLauncher() throws Exception
    {
        // Registered before the activity is built, so Picasso is ready when the screen first loads
        // images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Gives the manifest's MAIN/LAUNCHER intent; it is null when there is none, and then the
        // next statement throws.
        Intent inicio = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        // The class comes from the intent's component. The cast at the end throws if the manifest
        // launches anything other than FutPeloMundoActivity.
        Activity tela = Robolectric.buildActivity(Class.forName(inicio.getComponent().getClassName())
                .asSubclass(Activity.class), inicio).setup().get();
        View barra = tela.findViewById(R.id.pbHorizontal);
        // At most 600 rounds of 50 ms, about 30 s, and the method returns even if the bar is still
        // visible. idle() runs tasks posted to the main looper, such as the interstitial callback,
        // and the sleep gives background threads time to finish.
        for (int espera = 0; barra.getVisibility() == View.VISIBLE && espera < 600; espera++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        RecyclerView lista = tela.findViewById(R.id.rvJogosDeHoje);
        // Exact specs of 1080x4000 followed by layout make the RecyclerView bind the rows that fit
        // in that area.
        lista.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 1080, 4000);
        return (FutPeloMundoActivity) tela;
    }
}
