/*
 * Shows a bottom-anchored dialog that reads the current chapter of a PageLoader book aloud with a
 * SpeechSynthesizer and lets the user pause, resume and step to the previous or next chapter.
 * playVoice reads the chapter, splitText cuts it into segments, and the first segment starts.
 * mTtsListener's onCompleted then starts each following segment, with count and segmentCount as
 * the shared position state. Progress reports move the seek bar, and the chapter buttons change
 * currentChapterPos and call playVoice again, which resets count to 0.
 */
package com.example.reader.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import com.sylevo.mobile.commonlibrary.app.BaseApplication;
import com.example.reader.R;
import com.example.reader.databinding.DialogVoiceSettingBinding;
import com.example.reader.view.PageLoader;
import com.example.reader.view.TxtChapter;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SynthesizerListener;

import java.io.BufferedReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class VoiceSettingDialog extends Dialog {
    private PageLoader mPageLoader;
    /**
     * 语音合成对象
     */
    private SpeechSynthesizer mTts;
    private TextToSpeech tts;
    /**
     * Starts true because playback begins in onCreate, so the first readOrStop tap pauses.
     */
    private boolean isPlayed = true;

    private DialogVoiceSettingBinding bindingView;
    private Activity mActivity;
    private int seekBarProgress;
    private SynthesizerListener mTtsListener = new SynthesizerListener() {
        @Override
        public void onSpeakBegin() {

        }

        @Override
        public void onSpeakPaused() {
            mTts.pauseSpeaking();
        }

        @Override
        public void onSpeakResumed() {

        }

        @Override
        public void onSpeakProgress(int percent, int beginPos, int endPos) {
            // percent is how much of the current segment has been spoken, on the bar's 0 to 100.
            bindingView.readSettingSbBrightness.setProgress(percent);
        }

        @Override
        public void onBufferProgress(int percent, int beginPos, int endPos, String info) {

        }

        @Override
        public void onCompleted(SpeechError error) {
            // Fires once per segment. Here count is already the index of the next segment, so this
            // chains the segments until all segmentCount of them are spoken.
            if (error == null) {
                // 当前段合成完成后，继续朗读下一段
                Log.e("xwf", "textsize = " + segmentCount + " count = " + count);
                // With three segments, playVoice speaks segment 0 and sets count to 1. Completions
                // then speak segments 1 and 2, leaving count at 3, and the next completion finds 3
                // not greater than 3 and stops.
                if (segmentCount > count) {
                    mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts" + count + ".wav");
                    mTts.startSpeaking(texts.get(count), mTtsListener);
                    count++;
                }
            } else {
                if (error != null) {
                    //提示错误信息
                    Toast.makeText(BaseApplication.getAppContext(),  error.getPlainDescription(true), Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {

        }
    };

    public VoiceSettingDialog(@NonNull Activity activity, PageLoader pageLoader, String title) {
        super(activity, R.style.ReadSettingDialog);
        this.mActivity = activity;
        this.mPageLoader = pageLoader;
        // 初始化合成对象
        mTts = SpeechSynthesizer.createSynthesizer(mActivity, null);
        // The dialog starts on the page loader's current chapter; after that, the chapter buttons
        // change only this field.
        currentChapterPos = mPageLoader.getChapterPos();
        this.title = title;
    }

    private String title;
    private int currentChapterPos;

    /**
     * Restarts at segment 0 of currentChapterPos. If reading throws, the exception is printed, a
     * toast says that nothing can be read and nothing new starts.
     */
    private void playVoice() {
        TxtChapter txtChapter = mPageLoader.getChapterCategory().get(currentChapterPos);
        try {
            BufferedReader chapterReader = mPageLoader.getChapterReader(txtChapter);
            String strLine = "";
            StringBuffer texts = new StringBuffer();
            // readLine strips line endings, so each line gets its newline back and the spoken text
            // keeps its line breaks.
            while ((strLine = chapterReader.readLine()) != null) {
                texts.append(strLine + '\n');
            }
            chapterReader.close();
            // splitText returns at least one segment, even for an empty chapter, so get(0) below
            // has an element.
            this.texts = splitText(texts.toString());
            segmentCount = this.texts.size();
            count = 0;

            // Each segment is also written to its own file named by its index, such as tts0.wav
            // and tts1.wav, under the msc folder of external storage.
            mTts.setParameter("tts_audio_path", Environment.getExternalStorageDirectory() + "/msc/tts" + count + ".wav");
            mTts.startSpeaking(this.texts.get(count), mTtsListener);
            // count now names the next segment, which onCompleted relies on.
            count++;

        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(mActivity, "语音转换失败，暂无法为您提供朗读", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before playVoice runs, because the listener's progress callback
        // writes to its seek bar.
        bindingView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_voice_setting, null, false);
        setContentView(bindingView.getRoot());
        // 播放
        playVoice();
        bindingView.title.setText(title);
        bindingView.content.setText(mPageLoader.getChapterCategory().get(currentChapterPos).getTitle());
        setUpWindow();
        initClick();
    }

    /**
     * Stretches the dialog across the screen width and pins it to the bottom edge, with its height
     * following the content.
     */
    private void setUpWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    private void initClick() {
        // A click on the bar steps its progress down by one and stops at 0.
        bindingView.readSettingSbBrightness.setOnClickListener((v) -> {
            int progress = bindingView.readSettingSbBrightness.getProgress();
            --progress;
            if (progress < 0) return;
            bindingView.readSettingSbBrightness.setProgress(progress);
        });
        bindingView.readSettingSbBrightness.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 获取拖动后的进度
                seekBarProgress = seekBar.getProgress();
                // The dropped value goes through the progress callback, which sets the bar to it;
                // that callback does not use the begin and end arguments.
                mTtsListener.onSpeakProgress(seekBarProgress, 0, 100);
            }
        });
        bindingView.suspendedIv.setOnClickListener((v) -> {
            readOrStop();
        });
        bindingView.onIv.setOnClickListener((v) -> {
            // Index 0 is the first chapter, so there is nothing before it.
            if (currentChapterPos == 0) {
                Toast.makeText(mActivity, "当前为第一章，没有上一章", Toast.LENGTH_SHORT).show();
                return;
            }
            --currentChapterPos;
            bindingView.content.setText(mPageLoader.getChapterCategory().get(currentChapterPos).getTitle());
            // playVoice starts the new chapter from segment 0.
            playVoice();
        });
        bindingView.underIv.setOnClickListener((v) -> {
            // The last valid index is size - 1.
            if (currentChapterPos == mPageLoader.getChapterCategory().size() - 1) {
                Toast.makeText(mActivity, "当前为最后章，没有下一章", Toast.LENGTH_SHORT).show();
                return;
            }
            ++currentChapterPos;
            bindingView.content.setText(mPageLoader.getChapterCategory().get(currentChapterPos).getTitle());
            playVoice();
        });
    }

    public void readOrStop() {
        // 读或者暂停
        isPlayed = !isPlayed;
        // The icon shows play_continue while speaking and suspended while paused.
        if (isPlayed) {
            mTts.resumeSpeaking();
            bindingView.suspendedIv.setImageResource(R.mipmap.play_continue);
        } else {
            mTts.pauseSpeaking();
            bindingView.suspendedIv.setImageResource(R.mipmap.suspended);
        }
    }

    /**
     * Nothing in this dialog calls it, so the owner stops and releases the synthesizer through it
     * when reading should end.
     */
    public void finish(){
        if(mTts != null){
            mTts.stopSpeaking();
            mTts.destroy();
        }
    }


    private TextToSpeech.OnInitListener onInitListener = new TextToSpeech.OnInitListener() {
        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                //判断是否中文语言可用
                int result = tts.setLanguage(Locale.CHINESE);
                //不可用就提示，可用则切换到英文语言
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(BaseApplication.getAppContext(), "语音转换失败，暂无法为您提供朗读", Toast.LENGTH_SHORT).show();
                } else {
                    tts.setLanguage(Locale.US);
                }
            }
        }
    };
    private List<String> texts;
    private int count = 0;
    private int segmentCount;

    /**
     * Largest number of characters handed to startSpeaking at once.
     */
    private int maxTextSize = 3500;

    // 按 maxTextSize 把文本切成多段，最后一段为剩余部分
    private List<String> splitText(String text) {
        List<String> lists = new ArrayList<>();
        if (text.length() <= maxTextSize) {
            lists.add(text);
        } else {
            // length counts whole segments: for 8000 characters it is 2, so i = 0 takes 0 to 3500
            // and i = 1 takes 3500 to 7000. Being the last pass, i = 1 also adds the remainder
            // from 7000 to 8000, which gives three segments.
            int length = text.length() / maxTextSize;
            for (int i = 0; i < length; i++) {
                if (i < length) {
                    lists.add(text.substring(i * maxTextSize, (i + 1) * maxTextSize));
                }
                if (i == length - 1) {
                    lists.add(text.substring((i + 1) * maxTextSize, text.length()));
                }
            }
        }
        return lists;
    }
}
