/*
 * Shows a list of Language entries as rows of the language_row_item layout, each displaying its
 * flagName, and passes the tapped entry to a LanguagesCallback. The three-argument constructor
 * must be used, because the no-argument one leaves the lateinit list and callback unset and the
 * first access to them would throw.
 */
package com.tortator.dictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.tortator.dictionary.R
import com.tortator.dictionary.callback.LanguagesCallback
import com.tortator.dictionary.model.Language

import java.util.ArrayList

class LanguageSelectionAdapter() : RecyclerView.Adapter<LanguageSelectionAdapter.MyViewHolder>() {
    private lateinit var mContext: Context
    private lateinit  var list :  ArrayList<Language>
    private lateinit var callBack : LanguagesCallback

    constructor( mContext: Context, list: ArrayList<Language>,callBack : LanguagesCallback ) : this() {
        this.mContext = mContext
        this. list = list
        this.callBack = callBack
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.language_row_item, parent, false)
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * The click listener captures this row's model, so a recycled holder gets a fresh listener on
     * each bind and a tap always reports the entry currently shown.
     */
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val model = list[position]

        holder.textView.text= model.flagName


        holder.itemView.setOnClickListener{
            callBack.onFlagSelected(model)
        }


    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var textView: TextView = itemView.findViewById(R.id.textView)

    }
}
