// Stand-in for Firebase Auth's com.google.firebase.auth.AuthResult: a successful sign-in.
package com.google.firebase.auth;

public interface AuthResult { }
