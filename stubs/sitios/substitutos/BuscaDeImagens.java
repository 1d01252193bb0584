/*
 * Substituto da busca de imagens, que não pode ser acessada daqui: um servidor HTTPS na porta
 * 443 do endereço que stubs/hosts dá à busca. /images/search decodifica q e responde um img.mimg
 * por escudo de stubs/escudos cujo nome é uma palavra da busca, e nenhum quando nenhum é. O par
 * de chaves é feito na hora pelo keytool do JDK, e a fábrica de sockets SSL padrão passa a
 * confiar nele.
 */
package substitutos;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Serves a fake image search over HTTPS that also serves the shield images under /escudos/, and
 * makes the JVM's default HTTPS connections trust its freshly generated key. A result appears only
 * when a shield's file name, minus .png, equals a whole word of the decoded query, split on single
 * spaces and case-sensitive, unlike a real image search, which returns many ranked images for
 * almost any query.
 */
public class BuscaDeImagens
{
    public static HttpsServer iniciar() throws Exception
    {
        SSLContext ssl = contextoSsl();
        HttpsURLConnection.setDefaultSSLSocketFactory(ssl.getSocketFactory());
        HttpsServer servidor = HttpsServer.create(new InetSocketAddress("127.0.0.3", 443), 0);
        servidor.setHttpsConfigurator(new HttpsConfigurator(ssl));
        servidor.createContext("/images/search", BuscaDeImagens::buscar);
        servidor.createContext("/escudos/", SiteDeJogos::escudo);
        servidor.start();
        return servidor;
    }

    static void buscar(HttpExchange troca) throws IOException
    {
        String busca = "";
        for (String parametro : troca.getRequestURI().getRawQuery().split("&")) {
            if (parametro.startsWith("q=")) {
                busca = URLDecoder.decode(parametro.substring(2), StandardCharsets.UTF_8);
            }
        }
        List<String> palavras = Arrays.asList(busca.split(" "));
        StringBuilder resultados = new StringBuilder();
        try (DirectoryStream<Path> escudos = Files.newDirectoryStream(SiteDeJogos.ESCUDOS, "*.png")) {
            for (Path escudo : escudos) {
                String time = escudo.getFileName().toString().replace(".png", "");
                if (palavras.contains(time)) {
                    resultados.append("<img class=\"mimg\" src=\"/escudos/").append(SiteDeJogos.arquivo(time)).append("\">");
                }
            }
        }
        SiteDeJogos.responder(troca, 200, "text/html; charset=utf-8",
                ("<html><body>" + resultados + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    static SSLContext contextoSsl() throws Exception
    {
        Path chaves = Paths.get("target/busca-de-imagens.p12");
        char[] senha = "substituto".toCharArray();
        Files.deleteIfExists(chaves);
        Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
                "-genkeypair", "-alias", "busca", "-keyalg", "RSA", "-validity", "2",
                "-dname", "CN=www.bing.com", "-ext", "SAN=dns:www.bing.com",
                "-storetype", "PKCS12", "-keystore", chaves.toString(), "-storepass", new String(senha))
                .inheritIO().start();
        if (keytool.waitFor() != 0) {
            throw new IOException("o keytool não fez o par de chaves");
        }
        KeyStore loja = KeyStore.getInstance("PKCS12");
        try (InputStream entrada = Files.newInputStream(chaves)) {
            loja.load(entrada, senha);
        }
        KeyManagerFactory chavesDoServidor = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        chavesDoServidor.init(loja, senha);
        TrustManagerFactory confianca = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        confianca.init(loja);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(chavesDoServidor.getKeyManagers(), confianca.getTrustManagers(), null);
        return ssl;
    }
}
