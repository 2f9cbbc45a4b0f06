/*
 * Shows a row of letters, drawing the row at currentPos as a filled circle with white text and
 * every other row as a white circle in the primary color. A tap reports the letter through the
 * callback, moves currentPos to that row and redraws the whole list so the old highlight clears.
 * Callers can read or set the highlighted index, but setting it alone does not redraw, so rows
 * change only when they are next bound.
 */
package com.tortator.dictionary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.dictionary.R;
import com.tortator.dictionary.callback.AlphabetsCallback;
import com.tortator.dictionary.databinding.AlphabetRowItemBinding;
import com.tortator.dictionary.model.Alphabets;

import java.util.ArrayList;

public class AlphabetsAdapter extends RecyclerView.Adapter<AlphabetsAdapter.AlphabetViewHolder> {
    private final Context context;
    private final ArrayList<Alphabets> list;
    private final AlphabetsCallback callback;
    /**
     * Index of the highlighted row; it starts on the first letter.
     */
    private int currentPos = 0;
    private final LayoutInflater layoutInflater;

    public AlphabetsAdapter(Context context, ArrayList<Alphabets> list, AlphabetsCallback callback) {
        this.context = context;
        this.list = list;
        this.callback = callback;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public AlphabetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AlphabetRowItemBinding binding = AlphabetRowItemBinding.inflate(layoutInflater, parent, false);
        return new AlphabetViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final AlphabetViewHolder holder, final int position) {
        final Alphabets alphabets = list.get(position);

        // Both branches set background and text color because a recycled holder keeps whatever the
        // row it last showed had drawn.
        if (currentPos == position) {
            holder.binding.layoutMain.setBackgroundResource(R.drawable.bg_shape_circle);
            holder.binding.tvItem.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.binding.layoutMain.setBackgroundResource(R.drawable.bg_shape_white_circle);
            holder.binding.tvItem.setTextColor(context.getResources().getColor(R.color.colorPrimary));
        }

        holder.binding.tvItem.setText(alphabets.getItemAlphabet());

        // The position is the one captured at this bind: with a letter at index 1, a tap sends
        // that letter and highlights index 1.
        holder.binding.layoutMain.setOnClickListener(view -> {
            callback.onItemClicked(alphabets);
            currentPos = position;
            notifyDataSetChanged();
        });
    }

    public int getCurrentPos() {
        return currentPos;
    }

    public void setCurrentPos(int currentPos) {
        this.currentPos = currentPos;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    static class AlphabetViewHolder extends RecyclerView.ViewHolder {
        AlphabetRowItemBinding binding;

        public AlphabetViewHolder(final AlphabetRowItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
