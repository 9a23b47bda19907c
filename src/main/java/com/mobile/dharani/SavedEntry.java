/*
 * Holds one row of the saved table, filled field by field through setters in
 * DatabaseHelper.getAllSaved. The comment and extra fields have setters but no getters, so nothing
 * here reads them back.
 */
package com.mobile.dharani;

public class SavedEntry {
    /**
     * Matches column 0, the row id that orders the list.
     */
    int id;
    String title;
    String input;
    String output;
    String note;
    String extra;
    String comment;

    public String getInput() {
        return input;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getOutput() {
        return output;
    }

    public String getNote() {
        return note;
    }


    public void setInput(String input) {
        this.input = input;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setOutput(String output) {
        this.output = output;
    }

    public void setExtra(String extras) {
        this.extra = extras;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
