/*
 * Holds one match for display: league, status or time, two team names, each side's score as text,
 * the text shown between the scores, and the two team crests as bitmaps. It keeps no checks or
 * logic. Adapter reads it through the getters each time a row is bound.
 */
package ddns.net.wilmar.superplacar;

import android.graphics.Bitmap;

public class Jogo
{
    /**
     * The fields are package-private, so classes in this package can also read and write them
     * without the accessors.
     */
    String liga, statusHora, time1, golsTime1, xizinho, golsTime2, time2;
    Bitmap escudoTime1, escudoTime2;

    /**
     * All seven text parameters are Strings, so swapping two of them still compiles. Note that
     * statusHora comes second, not in screen order.
     */
    public Jogo(String liga, String statusHora, String time1, String golsTime1, String xizinho, String golsTime2, String time2, Bitmap escudoTime1, Bitmap escudoTime2)
    {
        this.liga = liga;
        this.statusHora = statusHora;
        this.time1 = time1;
        this.golsTime1 = golsTime1;
        this.xizinho = xizinho;
        this.golsTime2 = golsTime2;
        this.time2 = time2;
        this.escudoTime1 = escudoTime1;
        this.escudoTime2 = escudoTime2;
    }

    public String getLiga()
    {
        return liga;
    }

    /**
     * A change made through any setter reaches the screen only after the row is bound again.
     */
    public void setLiga(String liga)
    {
        this.liga = liga;
    }

    public String getStatusHora()
    {
        return statusHora;
    }

    public void setStatusHora(String statusHora)
    {
        this.statusHora = statusHora;
    }

    public String getTime1()
    {
        return time1;
    }

    public void setTime1(String time1)
    {
        this.time1 = time1;
    }

    public String getGolsTime1()
    {
        return golsTime1;
    }

    public void setGolsTime1(String golsTime1)
    {
        this.golsTime1 = golsTime1;
    }

    public String getXizinho()
    {
        return xizinho;
    }

    public void setXizinho(String xizinho)
    {
        this.xizinho = xizinho;
    }

    public String getGolsTime2()
    {
        return golsTime2;
    }

    public void setGolsTime2(String golsTime2)
    {
        this.golsTime2 = golsTime2;
    }

    public String getTime2()
    {
        return time2;
    }

    public void setTime2(String time2)
    {
        this.time2 = time2;
    }

    public Bitmap getEscudoTime1()
    {
        return escudoTime1;
    }

    /**
     * Only the reference is stored, so the bitmap object is shared with the caller.
     */
    public void setEscudoTime1(Bitmap escudoTime1)
    {
        this.escudoTime1 = escudoTime1;
    }

    public Bitmap getEscudoTime2()
    {
        return escudoTime2;
    }

    public void setEscudoTime2(Bitmap escudoTime2)
    {
        this.escudoTime2 = escudoTime2;
    }
}
