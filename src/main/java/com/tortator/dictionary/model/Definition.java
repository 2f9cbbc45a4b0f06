/*
 * Carries one dictionary sense: a numeric id, its category, definition text and examples, and a
 * set of word-relation values such as synonyms, antonyms, hypernyms, hyponyms, holonyms and
 * meronyms, each kept as one String. It is a plain mutable holder with only the default
 * constructor, so every String starts null and id starts at 0 until a setter or same-package code
 * assigns it. Unlike the other model classes here, it does not implement Parcelable, so it cannot
 * be written to a Parcel by itself.
 */
package com.tortator.dictionary.model;

public class Definition{
    /**
     * Fields have package access, so classes in the model package can read or write them directly
     * without going through the setters.
     */
    long id;
    /**
     * Each relation is stored exactly as supplied; nothing here splits, trims or checks it, so any
     * list format is up to the code that fills it.
     */
    String category,antonyms,also,members,similar,examples,synonym,hyponym,instanceHyponym,hypernym,instanceHypernym,partHolonyms;
    /**
     * definition holds the sense text returned by getDefinition; the other fields on this line are
     * further holonym and meronym relations kept the same way.
     */
    String memberHolonyms,substanceHolonyms,partMeronyms,memberMeronym,substanceMeronyms,definition;

    public String getInstanceHypernym() {
        return instanceHypernym;
    }

    public void setInstanceHypernym(String instanceHypernym) {
        this.instanceHypernym = instanceHypernym;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDefinition() {
        return definition;
    }

    public void setDefinition(String definition) {
        this.definition = definition;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSynonym() {
        return synonym;
    }

    public void setSynonym(String synonym) {
        this.synonym = synonym;
    }

    public String getHyponym() {
        return hyponym;
    }

    public void setHyponym(String hyponym) {
        this.hyponym = hyponym;
    }

    public String getInstanceHyponym() {
        return instanceHyponym;
    }

    public void setInstanceHyponym(String instanceHyponym) {
        this.instanceHyponym = instanceHyponym;
    }

    public String getHypernym() {
        return hypernym;
    }

    public void setHypernym(String hypernym) {
        this.hypernym = hypernym;
    }

    public String getPartHolonyms() {
        return partHolonyms;
    }

    public void setPartHolonyms(String partHolonyms) {
        this.partHolonyms = partHolonyms;
    }

    public String getMemberHolonyms() {
        return memberHolonyms;
    }

    public void setMemberHolonyms(String memberHolonyms) {
        this.memberHolonyms = memberHolonyms;
    }

    public String getSubstanceHolonyms() {
        return substanceHolonyms;
    }

    public void setSubstanceHolonyms(String substanceHolonyms) {
        this.substanceHolonyms = substanceHolonyms;
    }

    public String getPartMeronyms() {
        return partMeronyms;
    }

    public void setPartMeronyms(String partMeronyms) {
        this.partMeronyms = partMeronyms;
    }

    public String getMemberMeronym() {
        return memberMeronym;
    }

    public void setMemberMeronym(String memberMeronym) {
        this.memberMeronym = memberMeronym;
    }

    public String getSubstanceMeronyms() {
        return substanceMeronyms;
    }

    public void setSubstanceMeronyms(String substanceMeronyms) {
        this.substanceMeronyms = substanceMeronyms;
    }

    public String getExamples() {
        return examples;
    }

    public void setExamples(String examples) {
        this.examples = examples;
    }

    public String getAntonyms() {
        return antonyms;
    }

    public void setAntonyms(String antonyms) {
        this.antonyms = antonyms;
    }

    public String getSimilar() {
        return similar;
    }

    public void setSimilar(String similar) {
        this.similar = similar;
    }

    public String getAlso() {
        return also;
    }

    public void setAlso(String also) {
        this.also = also;
    }

    public String getMembers() {
        return members;
    }

    public void setMembers(String members) {
        this.members = members;
    }
}
