/*
 * Packs thirty unrelated one-argument conversions behind a single Function1, selected by the
 * integer kind passed to the constructor. The class holds no other state, so any two instances
 * with the same kind behave identically. Each branch casts the raw argument to the type its target
 * expects, such as a drag Offset, a pointer change, a File, a typeface result, a Character or a
 * map entry. It then returns the target's result unchanged.
 */
package app.dispatch;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.foundation.gestures.Draggable2DElement;
import androidx.compose.foundation.gestures.Draggable2DKt;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.text.input.TextFieldBuffer;
import androidx.compose.foundation.text.input.internal.ImeEditCommand_androidKt;
import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.text.font.FontFamilyResolverImpl;
import androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.unit.Velocity;
import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.FileStorage;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.fragment.FragmentNavigator;

import com.facebook.fresco.vito.source.ImageSourceProvider;
import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.elvivan.second.ui.fragments.free_trial.FreeTrialDetailsFragment;

import java.io.File;
import java.util.Map;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.time.InstantKt;

import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.serialization.builtins.InstantComponentSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonObject;

public final class BulletFormatter implements Function1 {
	/**
	 * Kinds 0 to 28 each have a branch. Any other value, whether negative or above 28, reaches the
	 * map-entry branch, so the argument must then be a Map.Entry.
	 */
	public final int kind;

	public BulletFormatter(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		// Several neighbouring kinds call different members of the same holder with the same
		// argument type: 0 to 3 all take an Offset, and 22 to 27 all take a Character. Swapping
		// two numbers within such a range still compiles and casts without error, but it runs a
		// different conversion.
		switch (this.kind) {
			case 0:
				return DragGestureDetectorKt.h((Offset) obj);
			case 1:
				return DragGestureDetectorKt.g((Offset) obj);
			case 2:
				return DragGestureDetectorKt.e((Offset) obj);
			case 3:
				return DragGestureDetectorKt.q((Offset) obj);
			case 4:
				return DragGestureDetectorKt.n((PointerInputChange) obj);
			case 5:
				return Draggable2DElement.a((PointerInputChange) obj);
			case 6:
				return Draggable2DKt.a((Offset) obj);
			case 7:
				return Draggable2DKt.c((Velocity) obj);
			case 8:
				return DraggableElement.a((PointerInputChange) obj);
			case 9:
				// Companion method called without an instance
				return ((ExecutorCoroutineDispatcher.Key) null).a((CoroutineContext.Element) obj);
			case 10:
				// Kinds 10 and 11 take a File and a CorruptionException respectively. Passing
				// anything else fails at the cast, before the target runs.
				return FileStorage.b((File) obj);
			case 11:
				return FirebaseSessionsComponent.MainModule.Companion.c((CorruptionException) obj);
			case 12:
				return FontFamilyResolverImpl.c((TypefaceResult.Immutable) obj);
			case 13:
				return FontFamilyResolverImpl.b((TypefaceResult.Immutable) obj);
			case 14:
				return FontListFontFamilyTypefaceAdapter.a((TypefaceRequest) obj);
			case 15:
				return FragmentNavigator.f((Pair) obj);
			case 16:
				return FragmentNavigator.k((CreationExtras) obj);
			case 17:
				// Kind 17 hands a String to a fragment helper. A non-String argument throws
				// ClassCastException here.
				return FreeTrialDetailsFragment.prefixBullet((String) obj);
			case 18:
				// Kind 18 is the only branch with no cast; the argument reaches the snapshot
				// helper as a plain Object.
				return GlobalSnapshot.a(obj);
			case 19:
				return ImageSourceProvider.a((String) obj);
			case 20:
				return ImeEditCommand_androidKt.g((TextFieldBuffer) obj);
			case 21:
				return InstantComponentSerializer.a((ClassSerialDescriptorBuilder) obj);
			case 22:
				return InstantKt.b((Character) obj);
			case 23:
				return InstantKt.e((Character) obj);
			case 24:
				return InstantKt.c((Character) obj);
			case 25:
				return InstantKt.a((Character) obj);
			case 26:
				return InstantKt.f((Character) obj);
			case 27:
				return InstantKt.d((Character) obj);
			case 28:
				return JsonElementSerializer.a((ClassSerialDescriptorBuilder) obj);
			default:
				return JsonObject.a((Map.Entry) obj);
		}
	}
}
