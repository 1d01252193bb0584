/*
 * Shows a list of football matches as RecyclerView rows. Each row is inflated from the
 * adapter_jogo layout, and MyViewHolder looks up its views once. onBindViewHolder then copies the
 * fields of the Jogo at that position into those cached views. The adapter keeps a reference to
 * the caller's list rather than a copy, so later edits to that list reach the adapter.
 */
package ddns.net.wilmar.superplacar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class Adapter extends RecyclerView.Adapter<Adapter.MyViewHolder>
{
    /**
     * Must be non-null, because getItemCount and onBindViewHolder read it without a check.
     */
    private List<Jogo> listaJogos;

    public Adapter(List<Jogo> listaJogo)
    {
        this.listaJogos = listaJogo;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Passing parent with attachToRoot false gives the row the parent's layout params, while
        // RecyclerView attaches the view itself.
        View itemLista = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_jogo, parent, false);
        return new MyViewHolder(itemLista);
    }

    @Override
    public void onBindViewHolder(Adapter.MyViewHolder holder, int position)
    {
        // Every field is reset on each bind, so a recycled row never keeps text or crests from its
        // earlier match.
        Jogo jogo = listaJogos.get( position) ;
        holder.liga.setText( jogo.getLiga() );
        holder.time1.setText( jogo.getTime1() );
        holder.imageViewTime1.setImageBitmap( jogo.getEscudoTime1());
        // The score is a String, so this calls setText(CharSequence); an int here would be taken
        // as a resource id instead.
        holder.golsTime1.setText( jogo.getGolsTime1() );
        holder.xizinho.setText( jogo.getXizinho() );
        holder.golsTime2.setText( jogo.getGolsTime2() );
        holder.imageViewTime2.setImageBitmap( jogo.getEscudoTime2() );
        holder.time2.setText( jogo.getTime2() );
        holder.statusHora.setText( jogo.getStatusHora() );

    }

    @Override
    public int getItemCount()
    {
        return listaJogos.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        TextView liga, time1, golsTime1, xizinho, golsTime2, time2, statusHora;
        ImageView imageViewTime1, imageViewTime2;

        /**
         * Runs once per holder, so findViewById is not repeated on every bind.
         */
        public MyViewHolder(View itemView)
        {
            super(itemView);
            liga = itemView.findViewById( R.id.tvNomeDaLiga );
            statusHora = itemView.findViewById( R.id.tvStatusHora );
            time1 = itemView.findViewById( R.id.tvNomeTime1 );
            imageViewTime1 = itemView.findViewById( R.id.ivTimeUm );
            time2 = itemView.findViewById( R.id.tvNomeTime2 );
            imageViewTime2 = itemView.findViewById( R.id.ivTime2 );
            golsTime1 = itemView.findViewById( R.id.tvGolsTime1 );
            golsTime2 = itemView.findViewById( R.id.tvGolsTime2 );
            xizinho = itemView.findViewById( R.id.tvXizinho );
        }
    }
}
