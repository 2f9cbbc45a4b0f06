package com.tortator.dictionary.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.otaliastudios.cameraview.CameraListener
import com.otaliastudios.cameraview.PictureResult
import com.tortator.dictionary.databinding.ActivityOcrTranslationBinding
import com.tortator.dictionary.model.Language
import com.tortator.dictionary.utils.ConnectionUtils
import com.tortator.dictionary.utils.Constants
import com.tortator.dictionary.utils.LanguagesListHelper
import com.tortator.dictionary.utils.TranslationRequest
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Takes a picture, recognises its text and translates that text into the destination language.
 */
class OcrTranslationActivity : BaseActivity() {
    private lateinit var binding: ActivityOcrTranslationBinding
    private val scope = MainScope()
    private var sourceLanguage: Language = LanguagesListHelper.getAvailableLocales()[0]
    private var destinationLanguage: Language = LanguagesListHelper.getAvailableLocales()[1]
    private var recognizedText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityOcrTranslationBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        showBanner()
        showLanguages()

        binding.btnBack.setOnClickListener { finish() }
        // The camera opens and closes with this activity and asks for its permission itself.
        binding.cameraView.setLifecycleOwner(this)
        binding.cameraView.addCameraListener(object : CameraListener() {
            override fun onPictureTaken(result: PictureResult) {
                result.toBitmap { bitmap -> if (bitmap != null) recognize(bitmap) }
            }
        })
        binding.ivCapture.setOnClickListener { binding.cameraView.takePicture() }
        binding.ivSourceLanguageDropdown.setOnClickListener { pickLanguage(Constants.LANGUAGE_SELECTION_ORIGIN_CODE) }
        binding.ivDestinationLanguageDropdown.setOnClickListener { pickLanguage(Constants.LANGUAGE_SELECTION_DESTINATION_CODE) }
        binding.ivShuffle.setOnClickListener {
            val language = sourceLanguage
            sourceLanguage = destinationLanguage
            destinationLanguage = language
            showLanguages()
        }
        binding.btnTranslate.setOnClickListener { translate() }
        binding.ivDestinationCopy.setOnClickListener {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("label", binding.tvDestinationText.text.toString()))
            Toast.makeText(this, "Copied!", Toast.LENGTH_SHORT).show()
        }
        binding.ivDestinationShare.setOnClickListener {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, binding.tvDestinationText.text.toString())
            startActivity(Intent.createChooser(intent, "Share"))
        }
    }

    private fun showLanguages() {
        binding.tvSourceLanguage.text = sourceLanguage.flagName
        binding.tvDestinationLanguage.text = destinationLanguage.flagName
    }

    private fun pickLanguage(requestCode: Int) {
        startActivityForResult(Intent(this, LanguagesActivity::class.java), requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val language = data?.getParcelableExtra<Language>(Constants.LANGUAGE_SELECTION_KEY)
        if (resultCode != RESULT_OK || language == null) return
        when (requestCode) {
            Constants.LANGUAGE_SELECTION_ORIGIN_CODE -> sourceLanguage = language
            Constants.LANGUAGE_SELECTION_DESTINATION_CODE -> destinationLanguage = language
        }
        showLanguages()
    }

    /**
     * Shows the picture with the scanning animation while ML Kit reads its text.
     */
    private fun recognize(bitmap: Bitmap) {
        binding.ivCaptureImg.setImageBitmap(bitmap)
        binding.cameraLayout.visibility = View.GONE
        binding.pictureLayout.visibility = View.VISIBLE
        binding.myAnimation.playAnimation()
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            .process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener { text ->
                binding.myAnimation.cancelAnimation()
                recognizedText = text.text.trim()
                if (recognizedText.isEmpty()) {
                    Toast.makeText(this, "No text found.", Toast.LENGTH_SHORT).show()
                } else {
                    binding.tvCenter.text = recognizedText
                }
            }
            .addOnFailureListener {
                binding.myAnimation.cancelAnimation()
                Toast.makeText(this, "Text recognition failed.", Toast.LENGTH_SHORT).show()
            }
    }

    private fun translate() {
        if (recognizedText.isEmpty()) {
            Toast.makeText(this, "No text found.", Toast.LENGTH_SHORT).show()
            return
        }
        if (!ConnectionUtils.isConnectionAvailable(this)) {
            Toast.makeText(this, "No Internet connection.", Toast.LENGTH_SHORT).show()
            return
        }
        binding.progressBar.visibility = View.VISIBLE
        scope.launch {
            try {
                binding.tvDestinationText.text =
                    TranslationRequest.translate(recognizedText, sourceLanguage.flagCode, destinationLanguage.flagCode)
            } catch (e: IOException) {
                Toast.makeText(this@OcrTranslationActivity, "Translation failed.", Toast.LENGTH_SHORT).show()
            } finally {
                binding.progressBar.visibility = View.GONE
            }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
