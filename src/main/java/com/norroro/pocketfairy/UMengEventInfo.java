/*
 * Plain pair of an event id and a label, with no behavior.
 */
package com.norroro.pocketfairy;

class UMengEventInfo
{
	String eventId;
	String eventLabel;
}
