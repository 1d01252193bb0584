/*
 * Opens FutPeloMundoActivity through the launcher under Robolectric. It checks the rows, the
 * shield colours, the loading indicators, the ads and pesquisarImagem against local servers that
 * stand in for the sites. abrirComJogos starts SiteDeJogos before the screen opens and keeps the
 * server in site, so that pararSite stops it after each test. Tests that call
 * Iniciar.abrirPeloLauncher directly run with no games server at all. The static publicar flag is
 * shared by every test, so it is put back in a finally block.
 */
package ddns.net.wilmar.superplacar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import substitutos.BuscaDeImagens;
import substitutos.SiteDeJogos;

/**
 * A tela aberta como o launcher a abre, com os substitutos de stubs/ no lugar dos sites. Os gráficos
 * nativos guardam os pixels dos escudos, que mostram de onde cada um veio.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FutPeloMundoActivityTest
{
    /** Cores dos escudos de stubs/escudos e do drawable imgbtseriea. */
    static final int FLAMENGO = Color.rgb(0xd3, 0x2f, 0x2f), PALMEIRAS = Color.rgb(0x2e, 0x7d, 0x32),
            CRUZEIRO = Color.rgb(0x15, 0x65, 0xc0), CORINTHIANS = Color.rgb(0x21, 0x21, 0x21),
            IMGBTSERIEA = Color.rgb(0x9e, 0x9e, 0x9e);

    private HttpServer site;

    @After
    public void pararSite()
    {
        // JUnit makes a new instance per test, so site is still null in tests that never called
        // abrirComJogos.
        if (site != null) {
            site.stop(0);
        }
    }

    private FutPeloMundoActivity abrirComJogos(String... jogos) throws Exception
    {
        // Files.write returns the path it wrote, and each argument becomes one line, so one
        // tab-separated argument gives one table row on the page.
        Path arquivo = Files.createTempFile("jogos", ".tsv");
        site = SiteDeJogos.iniciar(Files.write(arquivo, Arrays.asList(jogos)));
        return Iniciar.abrirPeloLauncher();
    }

    private static Adapter.MyViewHolder linha(FutPeloMundoActivity tela, int posicao)
    {
        // findViewHolderForAdapterPosition gives null for a row that was not laid out;
        // abrirPeloLauncher lays out 1080x4000, so these rows exist.
        RecyclerView lista = tela.findViewById(R.id.rvJogosDeHoje);
        return (Adapter.MyViewHolder) lista.findViewHolderForAdapterPosition(posicao);
    }

    private static int cor(ImageView escudo)
    {
        // Samples the pixel at (50,50) of the bitmap; it assumes a BitmapDrawable at least 51
        // pixels wide and tall, otherwise the cast or getPixel throws.
        return ((BitmapDrawable) escudo.getDrawable()).getBitmap().getPixel(50, 50);
    }

    private static void assertCarregamentoEscondido(FutPeloMundoActivity tela)
    {
        // Expects INVISIBLE, not GONE, once loading has ended.
        assertEquals(View.INVISIBLE, tela.findViewById(R.id.pbHorizontal).getVisibility());
        assertEquals(View.INVISIBLE, tela.findViewById(R.id.tvCarregando).getVisibility());
    }

    @Test
    public void anunciosSoQuandoPublicar() throws Exception
    {
        FutPeloMundoActivity tela = Iniciar.abrirPeloLauncher();
        // The AdView stub adds exactly one child per loadAd, so one child means the banner was
        // requested.
        assertEquals(1, ((AdView) tela.findViewById(R.id.adViewJogosPeloMundo)).getChildCount());
        assertEquals("Anúncio intersticial", ShadowToast.getTextOfLatestToast());

        // publicar is static and outlives the screen; the finally block restores it for later
        // tests.
        FutPeloMundoActivity.publicar = false;
        try {
            tela = Iniciar.abrirPeloLauncher();
            // Still one toast: the count includes the interstitial from the first opening, so the
            // second opening showed none.
            assertEquals(0, ((AdView) tela.findViewById(R.id.adViewJogosPeloMundo)).getChildCount());
            assertEquals(1, ShadowToast.shownToastCount());
        } finally {
            FutPeloMundoActivity.publicar = true;
        }
    }

    @Test
    public void jogosDeHojeUmaLinhaPorJogo() throws Exception
    {
        FutPeloMundoActivity tela = abrirComJogos("16:00\tCampeonato Brasileiro\tFlamengo\tPalmeiras\tPremiere",
                "18:30\tCopa do Brasil\tCruzeiro\tCorinthians\tSporTV");

        RecyclerView lista = tela.findViewById(R.id.rvJogosDeHoje);
        assertEquals(2, lista.getAdapter().getItemCount());
        Adapter.MyViewHolder primeira = linha(tela, 0), segunda = linha(tela, 1);
        assertEquals("Campeonato Brasileiro", primeira.liga.getText().toString());
        assertEquals(FLAMENGO, cor(primeira.imageViewTime1));
        assertEquals(PALMEIRAS, cor(primeira.imageViewTime2));
        assertEquals("Copa do Brasil", segunda.liga.getText().toString());
        assertEquals("Cruzeiro x Corinthians", segunda.time1.getText() + " " + segunda.xizinho.getText()
                + " " + segunda.time2.getText());
        // Built from fields 0 and 4 of the line: "18:30" and "SporTV".
        assertEquals("às 18:30 no SporTV", segunda.statusHora.getText().toString());
        assertEquals(CRUZEIRO, cor(segunda.imageViewTime1));
        assertEquals(CORINTHIANS, cor(segunda.imageViewTime2));
        assertCarregamentoEscondido(tela);
    }

    @Test
    public void escudoQueFaltaTrocaOsDoisPeloDrawable() throws Exception
    {
        // Only Botafogo lacks a shield, yet the assertions expect the imgbtseriea drawable in both
        // views, Palmeiras included.
        Adapter.MyViewHolder jogo = linha(abrirComJogos("21:45\tCampeonato Brasileiro\tPalmeiras\tBotafogo\tTV Globo"), 0);

        assertEquals("Botafogo", jogo.time2.getText().toString());
        assertEquals(IMGBTSERIEA, cor(jogo.imageViewTime1));
        assertEquals(IMGBTSERIEA, cor(jogo.imageViewTime2));
    }

    @Test
    public void siteForDoArMostraListaVazia() throws Exception
    {
        // No games server is running, so the loading fails, and the test expects an empty list
        // with the indicators hidden.
        FutPeloMundoActivity tela = Iniciar.abrirPeloLauncher();

        assertEquals(0, ((RecyclerView) tela.findViewById(R.id.rvJogosDeHoje)).getAdapter().getItemCount());
        assertCarregamentoEscondido(tela);
    }

    @Test
    public void pesquisarImagemDevolveOEscudoOuAImagemFixa() throws Exception
    {
        FutPeloMundoActivity tela = Iniciar.abrirPeloLauncher();
        String achado, semResultado;
        // Also replaces the default HTTPS socket factory for the whole JVM; stopping the server
        // does not undo that.
        HttpsServer busca = BuscaDeImagens.iniciar();
        try {
            achado = tela.pesquisarImagem("Flamengo (RJ) 2");
            semResultado = tela.pesquisarImagem("Time Sem Escudo");
        } finally {
            busca.stop(0);
        }

        assertEquals("https://www.bing.com/escudos/Flamengo.png", achado);
        assertTrue(semResultado.startsWith("data:image/jpeg;base64,"));
        // The search server is stopped by now, so even "Flamengo" is expected to give the same
        // fixed base64 JPEG.
        assertEquals(semResultado, tela.pesquisarImagem("Flamengo"));
    }
}
