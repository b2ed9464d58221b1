/*
 * Runs one of four list-building behaviours, selected by kind, when invoked with a single
 * argument. Kind 0 handles a chosen ZonePick by writing three state holders. Kinds 1, 2 and the
 * default build list content from playlists, the playback queue or radio stations, passing
 * listScope.e the item count, an optional key function, a content-type function and a wrapped
 * item-content object. The three Object fields change meaning per kind and are cast back in
 * invoke, so the constructor used must match the kind.
 */
package app.ui;

import com.welrono.android.model.ZonePick;
import com.welrono.android.radio.RadioStation;

import java.util.LinkedHashMap;
import java.util.List;

public final class PickerListBuilder implements J3.c_2 {
   public final int kind;
   public final Object value;
   public final Q.Y_2 selectedState;
   public final Object secondValue;
   public final Object callback;

   /**
    * Kind 0: value is the current ZonePick and may be null; secondValue and callback hold the
    * match and open state holders.
    */
   public PickerListBuilder(ZonePick value, Q.Y_2 selectedState, Q.Y_2 matchState, Q.Y_2 openState) {
      this.kind = 0;
      this.value = value;
      this.selectedState = selectedState;
      this.secondValue = matchState;
      this.callback = openState;
   }

   /**
    * General form used for kinds 1 and 2. Kind 1 expects a LibraryUiState and a LinkedHashMap;
    * kind 2 expects a PlaybackUiState and a J3.c_2 as secondValue. Other types fail with
    * ClassCastException in invoke, and any kind above 2 lands in the station branch.
    */
   public PickerListBuilder(Object value, Object secondValue, Q.Y_2 selectedState, J3.c_2 callback, int kind) {
      this.kind = kind;
      this.value = value;
      this.secondValue = secondValue;
      this.selectedState = selectedState;
      this.callback = callback;
   }

   /**
    * Kind 3 has no case of its own and is handled by the default branch.
    */
   public PickerListBuilder(List stations, RadioStation station, J3.c_2 onSelect, Q.Y_2 selectedState) {
      this.kind = 3;
      this.value = stations;
      this.secondValue = station;
      this.callback = onSelect;
      this.selectedState = selectedState;
   }

   @Override
   public final Object invoke(Object param) {
      switch(this.kind) {
      case 0: {
         ZonePick pick = (ZonePick)param;
         K3.l_2.e("picked", pick);
         // The picked value is stored first, then the match result, then the open state, which is
         // set to false on every pick whether or not it matched.
         this.selectedState.setValue(pick);
         String key = pick.getKey();
         ZonePick current = (ZonePick)this.value;
         // Remember whether the picked zone is the current one
         Boolean matches = K3.l_2.a(key, current != null ? current.getKey() : null);
         ((Q.Y_2)this.secondValue).setValue(matches);
         ((Q.Y_2)this.callback).setValue(false);
         return w3.n_2.a;
      }
      case 1: {
         z.g_2 listScope = (z.g_2)param;
         K3.l_2.e("$this$LazyColumn", listScope);
         LibraryUiState listState = (LibraryUiState)this.value;
         O1.c_2 keyMapper = new O1.c_2(17);
         List items = listState.playlists;
         int size = items.size();
         U3.d_2 keys = new U3.d_2(keyMapper, items, 9);
         keys.ListKeyLambda contentType = new keys.ListKeyLambda(5, items);
         LinkedHashMap map = (LinkedHashMap)this.secondValue;
         Q.Y_2 selected = this.selectedState;
         J3.c_2 onSelect = (J3.c_2)this.callback;
         ListItemContent content = new ListItemContent(items, map, selected, onSelect, 1);
         listScope.e(size, keys, contentType, new Y.a_2(-632812321, content, true));
         return w3.n_2.a;
      }
      case 2: {
         z.g_2 listScope = (z.g_2)param;
         K3.l_2.e("$this$LazyColumn", listScope);
         PlaybackUiState playbackState = (PlaybackUiState)this.value;
         List results = playbackState.queue;
         int size = results.size();
         keys.ListKeyLambda contentType = new keys.ListKeyLambda(15, results);
         Q.Y_2 selected = this.selectedState;
         J3.c_2 onSelect = (J3.c_2)this.callback;
         J3.c_2 onResult = (J3.c_2)this.secondValue;
         ResultListLambda content = new ResultListLambda(results, playbackState, onResult, selected, onSelect, 1);
         // Unlike the other list kinds, no key function is built for the queue, so null is passed
         // in its place.
         listScope.e(size, null, contentType, new Y.a_2(-1091073711, content, true));
         return w3.n_2.a;
      }
      default: {
         z.g_2 listScope = (z.g_2)param;
         K3.l_2.e("$this$LazyColumn", listScope);
         SearchKeyFactory keyFactory = new SearchKeyFactory(4);
         List stations = (List)this.value;
         int size = stations.size();
         U3.d_2 keys = new U3.d_2(keyFactory, stations, 20);
         keys.ListKeyLambda contentType = new keys.ListKeyLambda(21, stations);
         RadioStation station = (RadioStation)this.secondValue;
         Q.Y_2 selected = this.selectedState;
         J3.c_2 onSelect = (J3.c_2)this.callback;
         ListItemContent content = new ListItemContent(stations, station, onSelect, selected, 4);
         listScope.e(size, keys, contentType, new Y.a_2(-1091073711, content, true));
         return w3.n_2.a;
      }
      }
   }
}
