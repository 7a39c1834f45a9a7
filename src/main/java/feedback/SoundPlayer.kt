package feedback

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator

/**
 * 操作提示音：播放一声短促的提示音。
 */
class SoundPlayer(context: Context) {

    private val toneGenerator = ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME / 2)

    /** 播放提示音，时长 durationMs 毫秒 */
    fun play(durationMs: Int) {
        toneGenerator.startTone(ToneGenerator.TONE_PROP_BEEP, durationMs)
    }
}
