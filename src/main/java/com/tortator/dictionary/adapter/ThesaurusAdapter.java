/*
 * Lists English words as tappable rows, inflating each through its view binding and showing the
 * word text. A tap passes the row's EnglishWord to the ThesaurusCallback and then redraws the
 * whole list. The adapter holds no selection, so the redraw rebinds the same text unless the
 * shared list has changed in the meantime.
 */
package com.tortator.dictionary.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.dictionary.callback.ThesaurusCallback;
import com.tortator.dictionary.databinding.ThesaurusRowItemBinding;
import com.tortator.dictionary.model.EnglishWord;

import java.util.ArrayList;

public class ThesaurusAdapter extends RecyclerView.Adapter<ThesaurusAdapter.ThesaurusViewHolder> {
    private Context context;
    /**
     * The caller's list, used as given; getItemCount and bind both read it directly.
     */
    private ArrayList<EnglishWord> list;
    private ThesaurusCallback callback;
    private LayoutInflater layoutInflater;

    public ThesaurusAdapter(Context context, ArrayList<EnglishWord> list, ThesaurusCallback callback) {
        this.context = context;
        this.list = list;
        this.callback = callback;
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public ThesaurusViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        ThesaurusRowItemBinding binding = ThesaurusRowItemBinding.inflate(layoutInflater, parent, false);
        return new ThesaurusViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ThesaurusViewHolder holder, final int position) {
        final EnglishWord model = list.get(position);

        holder.binding.tvItem.setText(model.getItemWord());

        // model is captured at bind time, so the tap reports the word this row showed when it was
        // last bound.
        holder.binding.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onItemClicked(model);
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ThesaurusViewHolder extends RecyclerView.ViewHolder {
        ThesaurusRowItemBinding binding;

        public ThesaurusViewHolder(final ThesaurusRowItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
