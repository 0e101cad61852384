/*
 * Shows one article carried in an intent: start() packs the model as a serializable extra under
 * "model", and onCreate reads it back to fill the top bar title, the image through Glide and the
 * body text.
 */
package you.xi.liu.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import you.xi.liu.R;
import you.xi.liu.entity.DataModel;

/**
 * One article: its title in the top bar, its image and its text.
 */
public class ArticleDetailActivity extends AppCompatActivity {

    public static void start(Context context, DataModel model) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class).putExtra("model", model));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // The intent must carry a model under "model", as start() puts it; with none the cast
        // yields null and the next lines fail on model.title.
        DataModel model = (DataModel) getIntent().getSerializableExtra("model");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(model.title);
        ImageView image = findViewById(R.id.image);
        Glide.with(this).load(model.image).placeholder(R.mipmap.quesheng).into(image);
        TextView text = findViewById(R.id.text);
        text.setText(model.text);
    }
}
