package app.ui;

import com.soltafen.app.SearchKeywordActivity;

import kotlin.jvm.functions.Function0;

public final class SearchKeywordProvider2 implements Function0 {
   public final SearchKeywordActivity activity;

   public SearchKeywordProvider2(SearchKeywordActivity activity) {
      this.activity = activity;
   }

   private Object handle(int id, Object... args) {
      switch(id % (0xe84cc453 ^ ObfuscationConstants.resolveKey())) {
      case 4363:
         return this.activity.clearSession();
      default:
         return null;
      }
   }

   public Object invoke(int id, Object... args) {
      return this.handle(id, args);
   }

   @Override
   public final Object invoke() {
      return this.handle(28900);
   }
}
