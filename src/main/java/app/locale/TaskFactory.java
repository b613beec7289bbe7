/*
 * Builds one DownloadTask per TranslateModel and wires it to the config, model store, listener and
 * translation components given at construction.
 */
package app.locale;

import android.app.DownloadManager;
import android.content.Context;

import app.common.AppContext;
import app.common.DownloadListener;
import app.config.LanguagePair;
import app.language.TranslateModel;
import app.model.ModelDownloadHelper;
import app.model.ModelStore;
import app.options.LanguagePairBuilder;
import adapters.TranslationAdapter;

public final class TaskFactory {
   public final DownloadListener callbacks;
   public final AppContext config;
   public final ModelStore cache;
   public final TranslateComponents components;
   public final Context context;

   public TaskFactory(AppContext config, Context context, TranslateComponents components, StringUtils stringUtils, ModelStore cache, DownloadListener callbacks) {
      this.config = config;
      this.context = context;
      this.components = components;
      this.cache = cache;
      this.callbacks = callbacks;
   }

   public final DownloadTask createDownloadTask(TranslateModel model) {
      // The model name must hold source and target codes joined by '_', so en_de gives source en
      // and target de. A name without '_' throws ArrayIndexOutOfBoundsException at parts[1].
      String[] parts = model.getName().split("_");
      LanguagePairBuilder builder = new LanguagePairBuilder();
      builder.sourceLanguage = parts[0];
      builder.targetLanguage = parts[1];
      LanguagePair request = new LanguagePair(builder);

      TranslationAdapter adapter;
      // Each task gets its own adapter, and the task and its DownloadReporter share it.
      adapter = new TranslationAdapter(this.components.manager, this.components.client, request);
      ModelFileHelper fileHelper = new ModelFileHelper(
         this.config,
         ModelPaths.typeName(model.type)
      );

      // The system service named download is the DownloadManager handed to the task.
      return new DownloadTask(this.context, new ModelDownloadHelper(this.config, model, this.cache, fileHelper), model, adapter, new DownloadReporter(adapter),
            (DownloadManager) this.context.getSystemService("download"), this.cache, this.callbacks);
   }
}
