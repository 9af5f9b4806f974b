// Stand-in for the object that one DuaLoader constructor keeps; DuaLoader calls nothing on it.
package com.google.android.gms.internal.ads;

public class c0_2 {
}
