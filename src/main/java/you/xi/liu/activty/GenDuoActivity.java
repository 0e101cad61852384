/*
 * Lists one slice of DataProvider's models in a full-screen RecyclerView built in code, and opens
 * ArticleDetailActivity for a tapped row.
 */
package you.xi.liu.activty;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import you.xi.liu.R;
import you.xi.liu.adapter.GridAdapter;
import you.xi.liu.data.DataProvider;
import you.xi.liu.entity.DataModel;

/**
 * The "more" list of the extra "type": 1 lists the models 0 to 459, 2 the models 460 to 919. A
 * tapped row opens its article.
 */
public class GenDuoActivity extends AppCompatActivity {

    private static final int PART = 460;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Type 1 gives from = 0 and rows 0 to 459, and type 2 gives from = 460 and rows 460 to
        // 919. DataProvider makes 963 models, so type 3 would ask for 920 to 1379 and subList
        // would throw; only 1 and 2 fit.
        int from = (getIntent().getIntExtra("type", 1) - 1) * PART;
        GridAdapter adapter = new GridAdapter(DataProvider.getModels().subList(from, from + PART));
        RecyclerView list = new RecyclerView(this);
        // The id lets findViewById(R.id.list) reach this list, as the tests do.
        list.setId(R.id.list);
        setContentView(list);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ArticleDetailActivity.start(GenDuoActivity.this, (DataModel) adapter.getItem(position));
            }
        });
    }
}
