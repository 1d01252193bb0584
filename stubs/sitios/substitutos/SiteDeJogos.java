/*
 * Substituto do site de jogos de hoje, que não pode ser acessado daqui: um servidor HTTP na porta
 * 80 do endereço que stubs/hosts dá ao site. Monta, a partir de um arquivo separado por
 * tabulações (horário, liga, time 1, time 2, canal; linhas com # são comentários), a página que
 * FutPeloMundoActivity.BuscaDados lê, e serve os escudos de stubs/escudos em /escudos/<time>.png.
 */
package substitutos;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class SiteDeJogos
{
    static final Path ESCUDOS = Paths.get("stubs/escudos");

    public static HttpServer iniciar(Path jogos) throws IOException
    {
        HttpServer servidor = HttpServer.create(new InetSocketAddress("127.0.0.2", 80), 0);
        servidor.createContext("/jogos-hoje/", troca -> responder(troca, 200, "text/html; charset=utf-8",
                pagina(jogos).getBytes(StandardCharsets.UTF_8)));
        servidor.createContext("/escudos/", SiteDeJogos::escudo);
        servidor.start();
        return servidor;
    }

    /**
     * Uma linha da tabela por jogo, com 4 divs (liga, time 1, time 2, canal) e 3 imagens (a
     * bola, os dois escudos), na ordem em que o app as conta.
     */
    static String pagina(Path jogos) throws IOException
    {
        StringBuilder html = new StringBuilder("<html><body><div class=\"row mar10-top-bot\">"
                + "<table class=\"table table-bordered\"><tbody>");
        for (String linha : Files.readAllLines(jogos, StandardCharsets.UTF_8)) {
            if (linha.isBlank() || linha.startsWith("#")) {
                continue;
            }
            String[] campos = linha.split("\t");
            html.append("<tr><th><h4><b>").append(campos[0]).append("</b></h4></th><td>")
                    .append("<img src=\"/bola.png\" alt=\"\">")
                    .append("<div><b><i>").append(campos[1]).append("</i></b></div>")
                    .append("<div><img src=\"/escudos/").append(arquivo(campos[2])).append("\">")
                    .append(campos[2]).append("</div>")
                    .append("<div><img src=\"/escudos/").append(arquivo(campos[3])).append("\">")
                    .append(campos[3]).append("</div>")
                    .append("<div>").append(campos[4]).append("</div></td></tr>");
        }
        return html.append("</tbody></table></div></body></html>").toString();
    }

    static String arquivo(String time)
    {
        return URLEncoder.encode(time, StandardCharsets.UTF_8).replace("+", "%20") + ".png";
    }

    /**
     * O escudo de stubs/escudos com o nome pedido, ou 404 quando o time não tem um.
     */
    static void escudo(HttpExchange troca) throws IOException
    {
        Path escudo = ESCUDOS.resolve(Paths.get(troca.getRequestURI().getPath()).getFileName());
        if (Files.isRegularFile(escudo)) {
            responder(troca, 200, "image/png", Files.readAllBytes(escudo));
        } else {
            responder(troca, 404, "text/plain", "sem escudo".getBytes(StandardCharsets.UTF_8));
        }
    }

    static void responder(HttpExchange troca, int status, String tipo, byte[] corpo) throws IOException
    {
        troca.getResponseHeaders().set("Content-Type", tipo);
        troca.sendResponseHeaders(status, corpo.length);
        try (OutputStream saida = troca.getResponseBody()) {
            saida.write(corpo);
        }
    }
}
