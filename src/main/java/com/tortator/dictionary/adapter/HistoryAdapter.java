/*
 * Shows saved lookups as rows of word and definition, with delete, share and copy buttons and a
 * tap on the row itself, each forwarded to an OnHistoryListener. updateHistory replaces the
 * backing list and redraws every row. The holder's row tap reads from that same field, so it sees
 * the new list after the swap. Delete passes only the entry's id, while the other actions pass the
 * whole History.
 */
package com.tortator.dictionary.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tortator.dictionary.R;
import com.tortator.dictionary.model.History;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {

    private ArrayList<History> historyList;
    private final OnHistoryListener onHistoryListener;

    public HistoryAdapter(ArrayList<History> historyList, OnHistoryListener onHistoryListener) {
        this.historyList = historyList;
        this.onHistoryListener = onHistoryListener;
    }

    /**
     * Holds the caller's list itself, not a copy, and redraws all rows since no per-item change is
     * tracked.
     */
    public void updateHistory(ArrayList<History> results) {
        this.historyList = results;
        notifyDataSetChanged();
    }

    @Override
    public HistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.history_row_item, parent, false);
        return new HistoryViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final HistoryViewHolder holder, int position) {
        final History history = historyList.get(position);

        holder.tvWord.setText(history.getWord());
        holder.tvDefinition.setText(history.getDefinition());

        // These button actions capture the History bound here, unlike the row tap set up in the
        // holder.
        holder.btnDelete.setOnClickListener(v -> onHistoryListener.onHistoryDeleted(history.getId()));
        holder.btnShare.setOnClickListener(v -> onHistoryListener.onHistoryShare(history));
        holder.btnCopy.setOnClickListener(v -> onHistoryListener.onHistoryCopy(history));
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    protected class HistoryViewHolder extends RecyclerView.ViewHolder  {

        TextView tvWord;
        TextView tvDefinition;
        ImageView btnDelete;
        ImageView btnShare;
        ImageView btnCopy;

        public HistoryViewHolder(View itemView) {

            super(itemView);

            tvWord = itemView.findViewById(R.id.tv_word);
            tvDefinition = itemView.findViewById(R.id.tv_definition);
            btnDelete = itemView.findViewById(R.id.btn_delete);
            btnShare = itemView.findViewById(R.id.btn_share);
            btnCopy = itemView.findViewById(R.id.btn_copy);

            // The position is read at click time rather than captured at bind, so the entry
            // matches the row's current place in the list; a row not yet laid out again is skipped.
            itemView.setOnClickListener(v -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION)
                    onHistoryListener.onHistoryClicked(historyList.get(getAdapterPosition()));
            });
        }
    }

    /**
     * The adapter never removes rows itself, so after onHistoryDeleted a row disappears only when
     * a changed list is passed back through updateHistory.
     */
    public interface OnHistoryListener {
        void onHistoryClicked(History history);
        void onHistoryDeleted(long id);
        void onHistoryShare(History history);
        void onHistoryCopy(History history);
    }
}
