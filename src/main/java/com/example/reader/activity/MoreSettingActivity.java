/*
 * Shows three reader settings and writes every change straight to the ReadSettingManager
 * singleton. initWidget first fills the controls from the stored values, and only then does
 * initClick attach listeners. A row click toggles its switch or opens the spinner, and the
 * listener on the control does the saving. A tap on the row and a direct change of the control
 * therefore go through the same path.
 */
package com.example.reader.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.example.reader.R;
import com.example.reader.databinding.ActivityMoreSettingBinding;
import com.example.reader.model.local.ReadSettingManager;

/**
 * 阅读器的更多设置：音量键翻页、全屏、简繁转换
 * 由ReadSettingDialog以requestCode 1打开，返回后ReadActivity按新的设置刷新
 */
public class MoreSettingActivity extends AppCompatActivity {
    //顺序与ReadSettingManager.CONVERT_TYPE_*一致
    private static final String[] CONVERT_TYPES = {"不转换", "简体转繁体", "繁体转简体"};

    private ActivityMoreSettingBinding bindingView;
    private ReadSettingManager mSettingManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindingView = DataBindingUtil.setContentView(this, R.layout.activity_more_setting);
        mSettingManager = ReadSettingManager.getInstance();
        initWidget();
        initClick();
    }

    private void initWidget() {
        // Values are set before initClick attaches listeners, so filling the controls does not
        // write them back to the manager.
        bindingView.moreSettingScVolume.setChecked(mSettingManager.isVolumeTurnPage());
        bindingView.moreSettingScFullScreen.setChecked(mSettingManager.isFullScreen());

        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, CONVERT_TYPES);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        bindingView.moreSettingScConvertType.setAdapter(adapter);
        // The spinner position and the stored convert type are the same number in both directions,
        // here and in onItemSelected. This is why the order of CONVERT_TYPES matters; for example,
        // position 2 is the third label.
        bindingView.moreSettingScConvertType.setSelection(mSettingManager.getConvertType());
    }

    private void initClick() {
        // Tapping the row toggles the switch, which fires the checked-change listener below, and
        // that listener saves the new value.
        bindingView.moreSettingRlVolume.setOnClickListener(v -> bindingView.moreSettingScVolume.toggle());
        bindingView.moreSettingScVolume.setOnCheckedChangeListener((buttonView, isChecked) ->
                mSettingManager.setVolumeTurnPage(isChecked));

        bindingView.moreSettingRlFullScreen.setOnClickListener(v -> bindingView.moreSettingScFullScreen.toggle());
        bindingView.moreSettingScFullScreen.setOnCheckedChangeListener((buttonView, isChecked) ->
                mSettingManager.setFullScreen(isChecked));

        // performClick opens the spinner's drop-down, so the whole row acts as the spinner.
        bindingView.moreSettingRlConvertType.setOnClickListener(v -> bindingView.moreSettingScConvertType.performClick());
        bindingView.moreSettingScConvertType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mSettingManager.setConvertType(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
