package you.xi.liu.entity;

import java.io.Serializable;

/**
 * One article: its title, image url and text. Serializable so that an intent can carry it.
 */
public class DataModel implements Serializable {
    public String title;
    public String image;
    public String text;

    public DataModel(String title, String image, String text) {
        this.title = title;
        this.image = image;
        this.text = text;
    }
}
