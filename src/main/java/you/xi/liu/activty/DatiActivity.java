/*
 * Runs a three-question quiz whose table is picked by the intent's "type" extra. onCreate picks
 * the table and calls showQuestion, which clears the choice area and then shows either the score
 * or the current question with one button per choice. Each button's click scores the answer, shows
 * a toast, advances index and calls showQuestion again, so index and score only move forward.
 */
package you.xi.liu.activty;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import you.xi.liu.R;

/**
 * A quiz of the extra "type" under the extra "title": one question at a time with its choices as
 * buttons, a word on each answer, then the score.
 */
public class DatiActivity extends AppCompatActivity {

    /** Each question: its text, the right answer, then the choices in the order shown. */
    private static final String[][] PEOPLE = {
            {"《西游记》的作者是谁？", "吴承恩", "罗贯中", "吴承恩", "施耐庵"},
            {"被称为“诗仙”的是哪位诗人？", "李白", "杜甫", "白居易", "李白"},
            {"发明电话的是谁？", "贝尔", "贝尔", "爱迪生", "牛顿"}};
    private static final String[][] SERIES = {
            {"86 版《西游记》中孙悟空的演员是？", "六小龄童", "六小龄童", "陈道明", "葛优"},
            {"《甄嬛传》中甄嬛的扮演者是？", "孙俪", "赵薇", "孙俪", "范冰冰"},
            {"《还珠格格》中小燕子的扮演者是？", "赵薇", "林心如", "孙俪", "赵薇"}};
    private static final String[][] FILMS = {
            {"《泰坦尼克号》的导演是？", "卡梅隆", "斯皮尔伯格", "卡梅隆", "诺兰"},
            {"《霸王别姬》中程蝶衣的扮演者是？", "张国荣", "张国荣", "梁朝伟", "刘德华"},
            {"《流浪地球》改编自谁的小说？", "刘慈欣", "韩寒", "莫言", "刘慈欣"}};

    /**
     * index is the question on screen and score the count of right answers so far; once index
     * equals questions.length the quiz is over.
     */
    private String[][] questions;
    private int index;
    private int score;
    private TextView question;
    private LinearLayout choices;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(getIntent().getStringExtra("title"));
        question = findViewById(R.id.text);
        choices = findViewById(R.id.choices);
        int type = getIntent().getIntExtra("type", 1);
        // Type 1 gives people and 3 gives series; any other value, 2 included, gives films, and a
        // missing extra counts as 1.
        questions = type == 1 ? PEOPLE : type == 3 ? SERIES : FILMS;
        showQuestion();
    }

    private void showQuestion() {
        // Clearing first leaves the score page with no buttons and removes the button just tapped,
        // so each question is answered once.
        choices.removeAllViews();
        if (index == questions.length) {
            question.setText("得分：" + score + " / " + questions.length);
            return;
        }
        final String[] q = questions[index];
        question.setText(q[0]);
        // Choices start at 2 because q[0] is the question and q[1] the answer, so a row of five
        // strings shows three buttons.
        for (int i = 2; i < q.length; i++) {
            final Button choice = new Button(this);
            choice.setText(q[i]);
            choice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    boolean right = q[1].equals(choice.getText().toString());
                    if (right) {
                        score++;
                    }
                    Toast.makeText(DatiActivity.this, right ? "回答正确" : "回答错误，答案是" + q[1],
                            Toast.LENGTH_SHORT).show();
                    index++;
                    showQuestion();
                }
            });
            choices.addView(choice);
        }
    }
}
