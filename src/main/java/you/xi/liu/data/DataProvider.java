package you.xi.liu.data;

import java.util.ArrayList;
import java.util.List;

import you.xi.liu.entity.DataModel;

/**
 * Placeholder articles: the app's article set is not in the project, so each model is a numbered
 * title and text with no image address, and the placeholder image shows.
 */
public class DataProvider {

    public static List<DataModel> getModels() {
        List<DataModel> models = new ArrayList<>();
        for (int i = 0; i < 963; i++) {
            models.add(new DataModel("文章 " + i, null, "这是第 " + i + " 篇文章的正文。"));
        }
        return models;
    }
}
