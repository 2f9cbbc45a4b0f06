/*
 * Lists the senses of a looked-up word, one row per Definition, numbered from 1. Each bind writes
 * the full category name into one text view passed in from outside, so that view shows the
 * category of whichever row was bound last. setView shows or hides the synonym, antonym, hyponym,
 * hypernym and example blocks by whether each string is empty. The speaker button reads the
 * definition aloud through the text-to-speech engine held statically by MainActivity.
 */
package com.tortator.dictionary.adapter;

import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tortator.dictionary.R;
import com.tortator.dictionary.model.Definition;
import com.tortator.dictionary.ui.MainActivity;
import com.tortator.dictionary.view.CustomTextView;

import java.util.List;

public class BookAdapter extends RecyclerView.Adapter<BookAdapter.BookViewHolder> {

    private final List<Definition> definitionList;
    /**
     * A single view outside the list, shared by every row rather than held per row.
     */
    private final CustomTextView tvCategory;

    public BookAdapter(List<Definition> definitionList, CustomTextView tvCategory) {
        this.definitionList = definitionList;
        this.tvCategory = tvCategory;
    }

    @NonNull
    @Override
    public BookViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.definition_row_item, parent, false);
        return new BookViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull BookViewHolder holder, int position) {
        Definition definition = definitionList.get(position);
        // Position 0 shows as "1." and position 4 as "5.".
        holder.tvDefNumber.setText(String.format("%d.", position + 1));
        String category;

        // Maps one-letter part-of-speech codes to words; any other code gives null, which is
        // passed straight to setText.
        switch (definition.getCategory()) {
            case "n":
                category = "noun";
                break;

            case "a":
                category = "adjective";
                break;

            case "v":
                category = "verb";
                break;

            case "r":
                category = "adverb";
                break;

            default:
                category = null;
                break;
        }

        tvCategory.setText(category);
        holder.tvDefinition.setText(definition.getDefinition());

        setView(definition, holder);

        // Speech is skipped while the shared engine is null; QUEUE_FLUSH drops anything still
        // being spoken so only the tapped definition plays.
        holder.btnSpeak.setOnClickListener(v -> {
            if (MainActivity.textToSpeech != null) {
                MainActivity.textToSpeech.speak(definition.getDefinition(), TextToSpeech.QUEUE_FLUSH, null, null);
            }
        });


    }

    /**
     * Each block is set to VISIBLE or GONE on every bind, since a recycled holder would otherwise
     * keep the previous row's visibility and text.
     */
    private void setView(Definition definition, BookViewHolder holder) {

        if (definition.getSynonym().length()> 0) {
            // Runs of tabs, newlines and carriage returns become one comma and space, so
            // "big\n\nlarge" shows as "big, large".
            String replacedString = definition.getSynonym().replaceAll("[\\t\\n\\r]+",", ");
            holder.synonymLay.setVisibility(View.VISIBLE);
            holder.tvSynonym.setText(replacedString);

        }
        else{
            holder.synonymLay.setVisibility(View.GONE);
        }

        // Same rule as synonyms: an empty string hides the whole block, not just the text.
        if (definition.getAntonyms().length() > 0) {
            String replacedString = definition.getAntonyms().replaceAll("[\\t\\n\\r]+",", ");
            holder.antonymLay.setVisibility(View.VISIBLE);
            holder.tvAntonym.setText(replacedString);
        }
        else{
            holder.antonymLay.setVisibility(View.GONE);
        }

        if (definition.getHyponym().length() > 0) {
            String replacedString = definition.getHyponym().replaceAll("[\\t\\n\\r]+",", ");
            holder.hyponymLay.setVisibility(View.VISIBLE);
            holder.tvHyponym.setText(replacedString);
        }
        else{
            holder.hyponymLay.setVisibility(View.GONE);
        }


        if (definition.getHypernym().length() > 0) {
            String replacedString = definition.getHypernym().replaceAll("[\\t\\n\\r]+", ", ");
            holder.hypernymLay.setVisibility(View.VISIBLE);
            holder.tvHypernym.setText(replacedString);
        }
        else{
            holder.hypernymLay.setVisibility(View.GONE);
        }


        // Examples are shown as stored, keeping their line breaks.
        if (definition.getExamples().length() > 0) {
            holder.exampleLay.setVisibility(View.VISIBLE);
            holder.tvExample.setText(definition.getExamples());
        }
        else{
            holder.exampleLay.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return definitionList.size();
    }

    /**
     * Caches the row's views once so binding does no lookups; btnSpeak is the image with id
     * btn_voice_input.
     */
    static class BookViewHolder extends RecyclerView.ViewHolder {

        TextView tvDefNumber;
        TextView tvDefinition;
        TextView tvSynonym;
        TextView tvAntonym;
        TextView tvHyponym;
        TextView tvHypernym;
        TextView tvExample;
        LinearLayout synonymLay;
        LinearLayout antonymLay;
        LinearLayout hyponymLay;
        LinearLayout hypernymLay;
        LinearLayout exampleLay;
        ImageView btnSpeak;

        public BookViewHolder(@NonNull View itemView) {

            super(itemView);

            synonymLay = itemView.findViewById(R.id.synonym_lay);
            antonymLay = itemView.findViewById(R.id.antonym_lay);
            hyponymLay = itemView.findViewById(R.id.hyponym_lay);
            hypernymLay = itemView.findViewById(R.id.hypernym_lay);
            exampleLay = itemView.findViewById(R.id.example_lay);

            tvDefNumber = itemView.findViewById(R.id.tv_def_number);
            tvDefinition = itemView.findViewById(R.id.tv_definition);
            tvSynonym = itemView.findViewById(R.id.tv_synonym);
            tvAntonym = itemView.findViewById(R.id.tv_antonym);
            tvHyponym = itemView.findViewById(R.id.tv_hyponym);
            tvHypernym = itemView.findViewById(R.id.tv_hypernym);
            tvExample = itemView.findViewById(R.id.tv_example);
            btnSpeak = itemView.findViewById(R.id.btn_voice_input);
        }
    }
}
