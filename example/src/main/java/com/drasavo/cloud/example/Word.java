package com.drasavo.cloud.example;

/**
 * A row of the word table; MyBatis-Plus assigns the id on insert.
 */
public class Word {

    /**
     * Null until insert, which writes the generated id back here.
     */
    private Long id;

    private String text;

    public Long getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }
}
