/*
 * Shows a titled text page chosen by the "page" extra, reading the title and the body from two
 * parallel string arrays at the same index.
 */
package you.xi.liu.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import you.xi.liu.R;

/**
 * A page of text: 0 the privacy policy, 1 the user agreement.
 */
public class PrivacyActivity extends AppCompatActivity {

    public static void start(Context context, int page) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("page", page));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // Page 0, also the default, is the privacy policy and 1 the user agreement; the index must
        // lie inside both arrays, or the lookups throw.
        int page = getIntent().getIntExtra("page", 0);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getResources().getStringArray(R.array.privacy_titles)[page]);
        TextView text = findViewById(R.id.text);
        text.setText(getResources().getStringArray(R.array.privacy_texts)[page]);
    }
}
