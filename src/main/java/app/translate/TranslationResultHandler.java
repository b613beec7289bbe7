/*
 * Dispatches each invoke call on index, with target supplying what the chosen body needs: an
 * activity, a collection, a prefix string, a character sequence or an exception-mapping function.
 * Indexes 0 and 1 pass an Intent to launchIntent, which starts a picker from the camera or image
 * screen. Indexes 2 and 3 pass a result string to showTranslation, which stores it, shows
 * TranslationState.translatedText or a fallback message, and records non-empty translations in the
 * activity's HistoryStore. The remaining indexes compute and return a value without touching any
 * activity.
 */
package app.translate;

import all.language.translator.hub.englishtokoreantranslator.CameraTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.ImageTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.OfflineTextTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.OfflineVoiceTranslateActivity;
import all.language.translator.hub.englishtokoreantranslator.R;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.net.ce;

import encoders.OfflineTranslationResult;

import app.state.TranslationState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Several one-argument lambdas merged into one class; index selects the body.
public final class TranslationResultHandler extends Lambda<Object> implements Function1<Object, Object> {
   /**
    * Read by invoke and again by launchIntent and showTranslation, which expect 0 or 1 and 2 or 3
    * respectively; their default branches cover 1 and 3.
    */
   public final int index;
   public final Object target;

   /**
    * super(1) gives the lambda an arity of one, matching Function1.
    */
   public TranslationResultHandler(int index, Object target) {
      super(1);
      this.index = index;
      this.target = target;
   }

   /**
    * Index 0 needs a CameraTranslateActivity target and uses its imagePickerLauncher. Any other
    * index needs an ImageTranslateActivity target and uses its galleryLauncher.
    */
   public final void launchIntent(Intent intent) {
      switch (this.index) {
         case 0:
            m5.t_2.f(intent, "intent");
            ((CameraTranslateActivity)this.target).imagePickerLauncher.launch(intent);
            break;
         default:
            m5.t_2.f(intent, "intent");
            ((ImageTranslateActivity)this.target).getGalleryLauncher().launch(intent);
      }

   }

   /**
    * Index 2 needs an OfflineTextTranslateActivity target and any other index an
    * OfflineVoiceTranslateActivity; both branches hide the progress bar, pass the result to
    * OfflineTranslationResult.store and then branch on TranslationState.translatedText, not on the
    * result string.
    */
   public final void showTranslation(String result) {
      View progress;
      TextView targetView;
      EditText sourceView;
      HistoryStore adapter;
      String sourceString;
      int end;
      int start;
      boolean fromEnd;
      boolean blank;
      switch (this.index) {
         case 2:
            OfflineTextTranslateActivity textActivity = (OfflineTextTranslateActivity)this.target;
            progress = textActivity.progressBar;
            if (progress == null) {
               m5.t_2.t("progressBar");
               throw null;
            }

            // Hidden first, so the bar goes away even if a later null field throws.
            progress.setVisibility(View.GONE);

            OfflineTranslationResult.store(result.toString());
            // TextUtils.isEmpty is true for null or zero length, and either case skips the history
            // write and shows the language_not string.
            if (!TextUtils.isEmpty(TranslationState.translatedText)) {
               targetView = textActivity.targetText;
               if (targetView == null) {
                  m5.t_2.t("targettext");
                  throw null;
               }

               targetView.setText(TranslationState.translatedText);
               adapter = textActivity.historyStore;
               if (adapter == null) {
                  m5.t_2.t("adp");
                  throw null;
               }

               // Open, insert, then close, in that order.
               adapter.open();
               // history is fetched and null-checked apart from adapter, though both read the same
               // historyStore field.
               HistoryStore history = textActivity.historyStore;
               if (history == null) {
                  m5.t_2.t("adp");
                  throw null;
               }

               sourceView = textActivity.sourceText;
               if (sourceView == null) {
                  m5.t_2.t("sourcetext");
                  throw null;
               }

               sourceString = sourceView.getText().toString();
               // For an empty source end starts at -1, the loop never runs and the range is empty;
               // for "  hi " end starts at 4, start steps past two spaces to 2, then end drops
               // from 4 to 3 and the range is "hi".
               end = sourceString.length() - 1;
               fromEnd = false;
               start = 0;

               // skip whitespace at both ends of the source text
               while(start <= end) {
                  int position;
                  if (fromEnd) {
                     position = end;
                  } else {
                     position = start;
                  }

                  if (m5.t_2.g(sourceString.charAt(position), 32) <= 0) {
                     blank = true;
                  } else {
                     blank = false;
                  }

                  // The front is scanned until its first non-blank char sets fromEnd; after that
                  // only end moves, and the first non-blank from the back ends the loop.
                  if (!fromEnd) {
                     if (!blank) {
                        fromEnd = true;
                     } else {
                        ++start;
                     }
                  } else {
                     if (!blank) {
                        break;
                     }

                     --end;
                  }
               }

               // The stored source is the range start..end. The stored translation goes through
               // StringsKt.trim, while the target view got the text unchanged.
               history.insertTranslation(CommonHelpers.substringRange(end, 1, sourceString, start), StringsKt.trim(TranslationState.translatedText).toString(), TranslationState.sourceLanguageName, TranslationState.targetLanguageName, TranslationState.sourceLanguageCode, TranslationState.targetLanguageCode);
               // The field is read again for close, which runs only after insertTranslation has
               // returned.
               adapter = textActivity.historyStore;
               if (adapter == null) {
                  m5.t_2.t("adp");
                  throw null;
               }

               adapter.close();
               // break skips the fallback below, which runs only when translatedText is empty.
               break;
            }

            targetView = textActivity.targetText;
            if (targetView == null) {
               m5.t_2.t("targettext");
               throw null;
            }

            targetView.setText(textActivity.getResources().getString(R.string.language_not));
            break;
         default:
            // Default branch, reached with index 3: the same steps against
            // OfflineVoiceTranslateActivity, whose fields are spelled targettext and sourcetext.
            OfflineVoiceTranslateActivity voiceActivity = (OfflineVoiceTranslateActivity)this.target;
            progress = voiceActivity.progressBar;
            if (progress == null) {
               m5.t_2.t("progressBar");
               throw null;
            }

            progress.setVisibility(View.GONE);

            OfflineTranslationResult.store(result.toString());
            if (!TextUtils.isEmpty(TranslationState.translatedText)) {
               targetView = voiceActivity.targettext;
               if (targetView == null) {
                  m5.t_2.t("targettext");
                  throw null;
               }

               targetView.setText(TranslationState.translatedText);
               adapter = voiceActivity.historyStore;
               if (adapter == null) {
                  m5.t_2.t("adp");
                  throw null;
               }

               adapter.open();
               HistoryStore voiceHistory = voiceActivity.historyStore;
               if (voiceHistory == null) {
                  m5.t_2.t("adp");
                  throw null;
               }

               sourceView = voiceActivity.sourcetext;
               if (sourceView == null) {
                  m5.t_2.t("sourcetext");
                  throw null;
               }

               sourceString = sourceView.getText().toString();
               end = sourceString.length() - 1;
               fromEnd = false;
               start = 0;

               // skip whitespace at both ends of the source text
               while(start <= end) {
                  int position;
                  if (fromEnd) {
                     position = end;
                  } else {
                     position = start;
                  }

                  if (m5.t_2.g(sourceString.charAt(position), 32) <= 0) {
                     blank = true;
                  } else {
                     blank = false;
                  }

                  if (!fromEnd) {
                     if (!blank) {
                        fromEnd = true;
                     } else {
                        ++start;
                     }
                  } else {
                     if (!blank) {
                        break;
                     }

                     --end;
                  }
               }

               voiceHistory.insertTranslation(CommonHelpers.substringRange(end, 1, sourceString, start), StringsKt.trim(TranslationState.translatedText).toString(), TranslationState.sourceLanguageName, TranslationState.targetLanguageName, TranslationState.sourceLanguageCode, TranslationState.targetLanguageCode);
               adapter = voiceActivity.historyStore;
               if (adapter == null) {
                  m5.t_2.t("adp");
                  throw null;
               }

               adapter.close();
               break;
            }

            targetView = voiceActivity.targettext;
            if (targetView == null) {
               m5.t_2.t("targettext");
               throw null;
            }

            targetView.setText(voiceActivity.getResources().getString(R.string.language_not));
      }
   }

   /**
    * Cases 0 to 3 act on the target and return Unit.INSTANCE. Cases 4 to 6 return their
    * computed value. The default returns a Throwable or null directly.
    */
   @Override
   public final Object invoke(Object value) {
      Object result;
      compute: {
         // Cases 0 to 3 leave the switch with a plain break and fall to the assignment of unit
         // below; cases 4 to 6 use break compute to skip it and return their own value.
         Unit unit = Unit.INSTANCE;
         switch (this.index) {
            case 0:
               this.launchIntent((Intent)value);
               break;
            case 1:
               this.launchIntent((Intent)value);
               break;
            case 2:
               this.showTranslation((String)value);
               break;
            case 3:
               this.showTranslation((String)value);
               break;
            case 4:
               // Compares by reference with the target, which must be a kotlin AbstractCollection
               // or the cast throws; an element that is the collection itself prints as "(this
               // Collection)" instead of being stringified again, avoiding endless recursion, and
               // any other value, null included, goes through String.valueOf, so null becomes
               // "null".
               if (value == (kotlin.collections.AbstractCollection)this.target) {
                  value = "(this Collection)";
               } else {
                  value = String.valueOf(value);
               }
               break compute;
            case 5:
               // The target must be a String; it and the line are both passed to
               // CommonHelpers.appendTwo with a fresh StringBuilder.
               String line = (String)value;
               m5.t_2.f(line, "line");
               value = CommonHelpers.appendTwo(new StringBuilder(), (String)this.target, line);
               break compute;
            case 6:
               // The target must be a CharSequence and the value a ub.c_2; both go to xb.h_2.z
               // unchanged.
               ub.c_2 range = (ub.c_2)value;
               m5.t_2.f(range, "it");
               value = xb.h_2.z((CharSequence)this.target, range);
               break compute;
            default:
               Throwable error = (Throwable)value;
               // The target must be a Function1 that maps one Throwable to another.
               Object mapper = this.target;

               try {
                  Throwable mapped = (Throwable)((Function1)mapper).invoke(error);
                  result = mapped;
                  // The mapped exception is kept only if m5.t_2.b returns true for the two
                  // messages or for mapped's message against error.toString(); otherwise result
                  // becomes null.
                  if (!m5.t_2.b(error.getMessage(), mapped.getMessage())) {
                     boolean sameAsString;
                     if (!m5.t_2.b(mapped.getMessage(), error.toString())) {
                        sameAsString = false;
                     } else {
                        sameAsString = true;
                     }

                     if (!sameAsString) {
                        result = null;
                     }
                  }
               } catch (Throwable failure) {
                  // A mapper that throws, returns null or returns a non-Throwable lands here,
                  // since the null dereference and the cast both sit inside the try; the failure
                  // goes to ce.e.
                  result = ce.e(failure);
               }

               // Any hb.c_2 result becomes null before the cast, so invoke never returns an object
               // of that type for this index.
               if (result instanceof hb.c_2) {
                  result = null;
               }

               return (Throwable)result;
         }

         // Reached only by cases 0 to 3, whose value is replaced by Unit.INSTANCE.
         value = unit;
      }

      return value;
   }
}
