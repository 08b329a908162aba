package constants

object IntentKeys {
    const val CurrentAudioCardItem = "current_audio_card_item"
    const val AudioPlayerBundle = "audio_player_bundle"
    private const val AUDIO_PATH = "audio_path"

    // The launch extra the view model reads is the list path the screen reads.
    const val AudioIdKey = AUDIO_PATH

    @JvmStatic fun audioPathKey() = AUDIO_PATH

    object ExtraNames {
        const val prayerAudio = AUDIO_PATH

        @JvmStatic fun languageExtraKey() = AUDIO_PATH
    }
}
