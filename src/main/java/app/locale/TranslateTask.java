/*
 * Builds a TranslateJni for each TranslateRequest key through create, using the provider, store
 * and components shared by every entry.
 */
package app.locale;

import com.google.mlkit.nl.translate.internal.TranslateJni;

import app.cache.InstanceCache;
import app.config.LanguagePair;
import app.language.TranslateRequest;
import app.model.ModelStore;
import app.options.LanguagePairBuilder;
import adapters.TranslationAdapter;

public final class TranslateTask extends InstanceCache {
   public final StringUtils provider;
   public final ModelStore store;
   public final TranslateComponents components;

   public TranslateTask(StringUtils provider, ModelStore store, TranslateComponents components) {
      super(7);
      this.provider = provider;
      this.store = store;
      this.components = components;
   }

   @Override
   public final Object create(Object key) {
      // A key of any other type throws ClassCastException.
      TranslateRequest request = (TranslateRequest)key;
      // Hebrew is passed on under its legacy code "iw"
      String source = request.sourceLanguage.equals("he") ? "iw" : request.sourceLanguage;
      // Only the codes handed to TranslateJni are remapped, and the LanguagePair keeps the
      // request's original codes. A request from he to en gives TranslateJni iw and en, while the
      // adapter sees he and en.
      String target = request.targetLanguage.equals("he") ? "iw" : request.targetLanguage;
      LanguagePairBuilder builder = new LanguagePairBuilder();
      builder.sourceLanguage = request.sourceLanguage;
      builder.targetLanguage = request.targetLanguage;
      LanguagePair tranReq = new LanguagePair(builder);
      TranslationAdapter mlResp;
      mlResp = new TranslationAdapter(this.components.manager, this.components.client, tranReq);

      return new TranslateJni(this.provider, mlResp, this.store, source, target);
   }
}
