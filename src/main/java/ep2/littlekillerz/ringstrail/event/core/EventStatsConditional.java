/*
 * Optional extra test attached to an EventStats; a false result or a thrown exception makes the
 * event not ready.
 */
package ep2.littlekillerz.ringstrail.event.core;

public interface EventStatsConditional
{
    public boolean doConditional();
}
