/*
 * Holds one book's sixteen text fields, each filled once through the constructor. Only the name
 * and the cover can be read back through getters.
 */
package com.obdarix.studentselectionapp.model;

/**
 * One book as the books server sends it.
 */
public class BookModel {
    String id, name, description, chapter, brand, standard, subject, cover, date, qrcode, video,
            worksheet, answer, activity, flipbook, google_store;

    /**
     * All sixteen arguments are positional Strings, so callers must pass them in exactly this
     * order; swapping two of them still compiles.
     */
    public BookModel(String id, String name, String description, String chapter, String brand,
                     String standard, String subject, String cover, String date, String qrcode,
                     String video, String worksheet, String answer, String activity,
                     String flipbook, String google_store) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.chapter = chapter;
        this.brand = brand;
        this.standard = standard;
        this.subject = subject;
        this.cover = cover;
        this.date = date;
        this.qrcode = qrcode;
        this.video = video;
        this.worksheet = worksheet;
        this.answer = answer;
        this.activity = activity;
        this.flipbook = flipbook;
        this.google_store = google_store;
    }

    public String getName() {
        return name;
    }

    /**
     * The cover is a path relative to the server's admin folder, and ScannedBarcodeActivity adds
     * that folder in front to build the image URL.
     */
    public String getCover() {
        return cover;
    }
}
