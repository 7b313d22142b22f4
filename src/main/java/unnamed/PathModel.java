/*
 * Holder whose kind decides what value contains: a SparseArray, one p63, an array of p63, a yz3
 * wrapper that the animation calls delegate to, or any object passed in. Each interface method
 * casts value to the type it needs. An instance only supports the methods that match how it was
 * built.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Set;

public final class PathModel implements AllowedKeys, ot, MappedResult, Defaults2 {
	public final int kind;
	public Object value;

	public PathModel() {
		this.kind = 0;
		this.value = new SparseArray<>();
	}

	@Override
	public boolean a() {
		return false;
	}

	@Override
	public Set getKeys() {
		// Reads value as ut3 and returns the key set that fg9.c and b produce from it.
		return ( (u19)fg9.c( ( (ut3) this.value ) ) ).b();
	}

	@Override
	public long c( nt start, nt end, nt velocity ) {
		return ( (yz3) this.value ).c( start, end, velocity );
	}

	@Override
	public void removeEntries( Iterable keys, String str ) {
		// These getClass calls are null checks on the key and the entries.
		str.getClass();
		keys.getClass();
		ut3 target = (ut3) this.value;
		String key = d61.e( str, false );
		// The list is presized from the iterable, with 10 as the fallback size passed to c0.
		ArrayList arrayList = new ArrayList( CollectionUtils2.c0( keys, 10 ) );
		for( String str2 : (Iterable<String>)keys ) {
			str2.getClass();
			// Each entry is run through d61.e with true, while the group key uses false. All of
			// them then go to ut3.d in a single call.
			arrayList.add( d61.e( str2, true ) );
		}
		target.d( arrayList, key );
	}

	@Override
	public e63 get( int i ) {
		// Kind 4 indexes the per-component array, so i must be below its length. Kind 5 returns
		// the single spec for any index. Other kinds cast value directly.
		switch( this.kind ) {
			case 4:
				return ( (p63[])this.value )[i];
			case 5:
				return (p63)this.value;
			default:
				return (e63)this.value;
		}
	}

	public PathModel( nt vector, float f, float f2 ) {
		this.kind = 4;
		// Builds one p63 per vector component, each with the same two floats and that component's
		// value. A 2-component vector yields two entries.
		int b = vector.b();
		p63[] components = new p63[b];
		for( int i = 0; i < b; i++ ) {
			components[i] = new p63( f, f2, vector.a( i ) );
		}
		this.value = components;
	}

	public PathModel( float f, float f2 ) {
		this.kind = 5;
		this.value = new p63( f, f2 );
	}

	public PathModel( float f, float f2, nt vector ) {
		this.kind = 7;
		int[] table = i0a.a;
		// The shared v32.l is used when there is no vector and the floats are exactly 1 and 1500.
		// Otherwise a kind 4 model is built with a vector, or a kind 5 model without one.
		ot spec = vector == null && f == 1.0f && f2 == 1500.0f ? v32.l : vector != null ? new PathModel( vector, f, f2 ) : new PathModel( f, f2 );
		this.value = new yz3( spec );
	}

	@Override
	public nt k( long time, nt start, nt end, nt velocity ) {
		return ( (yz3) this.value ).k( time, start, end, velocity );
	}

	@Override
	public nt t( long time, nt start, nt end, nt velocity ) {
		return ( (yz3) this.value ).t( time, start, end, velocity );
	}

	@Override
	public nt u( nt start, nt end, nt velocity ) {
		return ( (yz3) this.value ).u( start, end, velocity );
	}

	public PathModel( int i, Object obj ) {
		this.kind = i;
		this.value = obj;
	}

	/**
	 * value stays null here, so any method that casts value fails until it is assigned.
	 */
	public PathModel( int i ) {
		this.kind = i;
	}

	/**
	 * Of the three arguments, only f9aVar is kept.
	 */
	public PathModel( dba dbaVar, f9a f9aVar, bq2 bq2Var ) {
		this.kind = 11;
		this.value = f9aVar;
	}
}
