/*
 * The picture goes from the camera listener through toBitmap to recognize. recognize replaces the
 * camera view with the still picture, plays an animation and runs ML Kit's Latin text recogniser.
 * The recognised text is stored in recognizedText, which the translate button reads, so
 * translation works only after a recognition has found text. The request itself goes through
 * TranslationActivity.
 */
package com.tortator.dictionary.ui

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
import com.tortator.dictionary.utils.Constants

/**
 * Takes a picture, recognises its text and translates that text into the destination language.
 */
class OcrTranslationActivity : TranslationActivity() {
    private lateinit var binding: ActivityOcrTranslationBinding
    /**
     * Empty until a recognition finds text; a later recognition that finds none sets it back to
     * empty.
     */
    private var recognizedText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Inflated first because showLanguages and every listener read binding.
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
                // A picture that cannot be decoded into a bitmap is dropped without any message.
                result.toBitmap { bitmap -> if (bitmap != null) recognize(bitmap) }
            }
        })
        binding.ivCapture.setOnClickListener { binding.cameraView.takePicture() }
        binding.ivSourceLanguageDropdown.setOnClickListener { pickLanguage(Constants.LANGUAGE_SELECTION_ORIGIN_CODE) }
        binding.ivDestinationLanguageDropdown.setOnClickListener { pickLanguage(Constants.LANGUAGE_SELECTION_DESTINATION_CODE) }
        binding.ivShuffle.setOnClickListener { swapLanguages() }
        binding.btnTranslate.setOnClickListener {
            // Reads the last recognised text, not the text view, so there is nothing to translate
            // until recognize has succeeded.
            if (recognizedText.isEmpty()) {
                Toast.makeText(this, "No text found.", Toast.LENGTH_SHORT).show()
            } else {
                translate(recognizedText, binding.progressBar) { binding.tvDestinationText.text = it }
            }
        }
        binding.ivDestinationCopy.setOnClickListener { copy(binding.tvDestinationText.text.toString()) }
        binding.ivDestinationShare.setOnClickListener { share(binding.tvDestinationText.text.toString()) }
    }

    override fun showLanguages() {
        binding.tvSourceLanguage.text = sourceLanguage.flagName
        binding.tvDestinationLanguage.text = destinationLanguage.flagName
    }

    /**
     * Shows the picture with the scanning animation while ML Kit reads its text.
     */
    private fun recognize(bitmap: Bitmap) {
        binding.ivCaptureImg.setImageBitmap(bitmap)
        // Hides the live camera and shows the captured still in its place.
        binding.cameraLayout.visibility = View.GONE
        binding.pictureLayout.visibility = View.VISIBLE
        binding.myAnimation.playAnimation()
        // Rotation 0 means the bitmap is read as it is oriented.
        TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            .process(InputImage.fromBitmap(bitmap, 0))
            .addOnSuccessListener { text ->
                binding.myAnimation.cancelAnimation()
                // Trimmed, so a picture whose only text is whitespace counts as having no text.
                recognizedText = text.text.trim()
                if (recognizedText.isEmpty()) {
                    Toast.makeText(this, "No text found.", Toast.LENGTH_SHORT).show()
                } else {
                    // When no text is found, tvCenter keeps whatever it showed before.
                    binding.tvCenter.text = recognizedText
                }
            }
            .addOnFailureListener {
                binding.myAnimation.cancelAnimation()
                // recognizedText keeps its previous value on failure, so translate can still use
                // the text from an earlier picture.
                Toast.makeText(this, "Text recognition failed.", Toast.LENGTH_SHORT).show()
            }
    }
}
