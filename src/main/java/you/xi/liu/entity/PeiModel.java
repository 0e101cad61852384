package you.xi.liu.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One voice-pack entry: a name and the url of its audio. The four lists are the voice tab's four
 * groups.
 */
public class PeiModel {
    /** Placeholder: the real audio addresses are not known, so every file lies under this one. */
    public static final String BASE_URL = "https://example.com/pei/";

    public String name;
    public String url;

    public PeiModel(String name, String url) {
        this.name = name;
        this.url = url;
    }

    private static List<PeiModel> group(int group) {
        List<PeiModel> list = new ArrayList<>();
        for (int i = 1; i <= 9; i++) {
            list.add(new PeiModel("语音 " + group + "-" + i, BASE_URL + group + "/" + i + ".mp3"));
        }
        return list;
    }

    public static List<PeiModel> getData() {
        return group(1);
    }

    public static List<PeiModel> getDier() {
        return group(2);
    }

    public static List<PeiModel> getDiSa() {
        return group(3);
    }

    public static List<PeiModel> getDiSi() {
        return group(4);
    }
}
