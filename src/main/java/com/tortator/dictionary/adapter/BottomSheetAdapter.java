/*
 * Shows a two-column list of DoubleText pairs, one row per pair, inflating each row through its
 * view binding and writing the first text to tvItem1 and the second to tvItem2. The adapter holds
 * the caller's list as given and keeps no state of its own.
 */
package com.tortator.dictionary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.dictionary.databinding.BottomSheetRowItemBinding;
import com.tortator.dictionary.model.DoubleText;

import java.util.ArrayList;

public class BottomSheetAdapter extends RecyclerView.Adapter<BottomSheetAdapter.DetailsViewHolder> {
    private final Context context;
    private final ArrayList<DoubleText> list;
    private final LayoutInflater layoutInflater;

    public BottomSheetAdapter(Context context, ArrayList<DoubleText> list) {
        this.context = context;
        this.list = list;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public DetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BottomSheetRowItemBinding binding = BottomSheetRowItemBinding.inflate(layoutInflater, parent, false);
        return new DetailsViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DetailsViewHolder holder, int position) {
        final DoubleText doubleText = list.get(position);
        holder.binding.tvItem1.setText(doubleText.getItemTxt1());

        // A null second text shows the fixed words "not defined"; an empty string is not caught
        // here and shows as blank.
        if (doubleText.getItemTxt2() == null) {
            holder.binding.tvItem2.setText("not defined");
        } else {
            holder.binding.tvItem2.setText(doubleText.getItemTxt2());

        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Keeps the binding so onBindViewHolder reaches both text views without lookups.
     */
    class DetailsViewHolder extends RecyclerView.ViewHolder {
        BottomSheetRowItemBinding binding;

        public DetailsViewHolder(final BottomSheetRowItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
