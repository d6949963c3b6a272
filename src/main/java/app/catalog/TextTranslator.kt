/*
 * Translates text between Chinese and English with an on-device ML Kit translator. translateText
 * picks both languages, downloads the model if it is missing, translates the pieces from splitText
 * in order and joins them.
 */
package app.catalog

import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.tasks.await

/** ML Kit translator — segments long text and delegates to the SDK. */
class TextTranslator {
	companion object {
		fun splitText(text: String): List<String> {
			val maxLength = 450
			if (text.length <= maxLength) {
				return listOf(
					text
				)
			}
			val sentenceEnds = charArrayOf('。', '！', '？', '.', '!', '?', '\n')
			val blockList = mutableListOf<String>()
			var remaining = text

			while (remaining.length > maxLength) {
				// The search runs back from index 450, so a piece can be up to 451 characters
				// long. A sentence end found before index 100, or none found (-1), falls back to
				// the last space, then to a hard cut at 450. For example, a period at 300 gives a
				// 301-character first piece.
				var cut = remaining.lastIndexOfAny(sentenceEnds, maxLength)
				if (cut < 100) cut = remaining.lastIndexOf(' ', maxLength)
				if (cut < 100) cut = maxLength
				blockList.add(remaining.substring(0, cut + 1))
				remaining = remaining.substring(cut + 1).trimStart(Char::isWhitespace)
			}
			if (remaining.isNotEmpty()) blockList.add(remaining)
			return blockList
		}
	}

	suspend fun translateText(text: String, targetLanguage: String): String? {
		val normalized = text.trim()
		// Blank input returns the empty string without creating a translator.
		if (normalized.isEmpty()) return normalized

		// Detect source language from content: Chinese when any CJK character is present,
		// otherwise English.
		val sourceLang = if (normalized.any { it.code in 0x4E00..0x9FFF }) "zh" else "en"
		// Any target other than "zh" is treated as English.
		val translateTarget = if (targetLanguage == "zh") "zh" else "en"
		if (sourceLang == translateTarget) return normalized

		return try {
			val options = TranslatorOptions.Builder()
				.setSourceLanguage(sourceLang)
				.setTargetLanguage(translateTarget)
				.build()
			val translator = Translation.getClient(options)
			try {
				translator.downloadModelIfNeeded().await()
				val parts = splitText(normalized).map { translator.translate(it).await() }
				// Pieces are joined with newlines, so the output can hold line breaks that the
				// input did not.
				parts.joinToString("\n")
			} finally {
				translator.close()
			}
		} catch (_: Exception) {
			null
		}
	}
}
