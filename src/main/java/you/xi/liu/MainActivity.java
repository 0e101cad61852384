package you.xi.liu;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import you.xi.liu.fragment.HomeFrament;
import you.xi.liu.fragment.SettingFragment;
import you.xi.liu.fragment.Tab2Frament;
import you.xi.liu.fragment.Tab3Frament;

/**
 * Launcher: a container and a bottom bar of four tabs, home first. The bar's buttons stand in the
 * order of TABS, and each shows a new instance of its fragment.
 */
public class MainActivity extends AppCompatActivity {

    private static final Class[] TABS = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class,
            SettingFragment.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        RadioGroup tabs = findViewById(R.id.tabs);
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                Class tab = TABS[group.indexOfChild(group.findViewById(checkedId))];
                getSupportFragmentManager().beginTransaction().replace(R.id.container, tab, null).commit();
            }
        });
        tabs.check(R.id.tabHome);
    }
}
