/*
 * Declares a class with no fields, methods or constructor parameters, so every instance carries no
 * data.
 */
package com.tornetra.animal_elimination.common

class EmptyBean
