/*
 * Carries one supplication's texts and resource names as public fields that callers set directly;
 * nothing checks them, so an unset string stays null and an unset int stays 0.
 */
package app.dua;

import java.io.Serializable;

/**
 * One supplication of a list, or one category of the home grid (title and image only). It is
 * Serializable so WordPagerAdapter can put it in a page's Bundle.
 */
public class Supplication implements Serializable {
    public String title;
    public String image;
    public String dua;
    public String transliteration;
    public String translate;
    public String reference;
    /**
     * Name of a raw resource, which PlayAction resolves with getIdentifier.
     */
    public String sound;
    /**
     * Title of the list the supplication belongs to, the header of a shared text.
     */
    public String category;
    /**
     * Repetition count of a daily supplication.
     */
    public int total;
    /**
     * Index within its list: numberDua from DuaLoader, position from Daily.
     */
    public int numberDua;
    public int position;
}
