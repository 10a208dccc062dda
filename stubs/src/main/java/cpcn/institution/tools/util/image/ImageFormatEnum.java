/*
 * Stand-in for the outside tool library's ImageFormatEnum (no registry serves it): the image
 * formats that ImageBO tells apart, each named as ImageIO names it.
 */
package cpcn.institution.tools.util.image;

public enum ImageFormatEnum {
	JPEG, PNG, GIF, BMP
}
