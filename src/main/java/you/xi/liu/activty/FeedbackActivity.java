/*
 * Collects feedback text and hands it to another app: a tap on send refuses an empty field with a
 * toast, and otherwise opens a chooser for a plain-text ACTION_SEND and closes this screen.
 */
package you.xi.liu.activty;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import you.xi.liu.R;

/**
 * Feedback: a written text is handed on to an app that sends text; an empty one is refused.
 */
public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        final EditText text = findViewById(R.id.text);
        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String feedback = text.getText().toString();
                // Only the empty string is refused; a field holding only spaces is sent.
                if (feedback.isEmpty()) {
                    Toast.makeText(FeedbackActivity.this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, feedback);
                // The chooser carries the send intent as its EXTRA_INTENT so the user picks the
                // app; finish() then closes this screen.
                startActivity(Intent.createChooser(send, "发送反馈"));
                finish();
            }
        });
    }
}
