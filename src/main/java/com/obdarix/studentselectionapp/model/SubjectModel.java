/*
 * Pairs a subject's id with its display name, as read from one subjects array entry.
 */
package com.obdarix.studentselectionapp.model;

public class SubjectModel {
    String id, name;

    public SubjectModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
