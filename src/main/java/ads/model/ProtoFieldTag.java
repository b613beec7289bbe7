/*
 * Annotation with no elements whose class literal the encoders use as the property key.
 */
package ads.model;

public @interface ProtoFieldTag {
}
